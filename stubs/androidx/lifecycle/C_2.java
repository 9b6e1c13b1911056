// Stand-in for AndroidX Lifecycle's LiveData (minified name), handing on to the real androidx.lifecycle.LiveData 2.6.2.
package androidx.lifecycle;

public class C_2<T> extends LiveData<T> {
    /** getValue. */
    public T d() {
        return getValue();
    }

    /** hasObservers. */
    public boolean e() {
        return hasObservers();
    }

    /** observe. */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
