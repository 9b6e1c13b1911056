// Stand-in for AndroidX Lifecycle's Observer (minified name): i is onChanged; it is a real
// androidx.lifecycle.Observer, so the real LiveData can call it.
package androidx.lifecycle;

public interface E_2 extends Observer<Object> {
    void i(Object value);

    @Override
    default void onChanged(Object value) {
        i(value);
    }
}
