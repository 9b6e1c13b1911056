// Stand-in for AndroidX Data Binding's BaseObservable (minified name).
package Z;

public class a_2 implements b_2 {
    /** mCallbacks, created on the first added callback; the code reads it as t and as callbacks. */
    public transient j_2 t;
    public transient j_2 callbacks;

    @Override
    public void e(f_2 callback) {
        synchronized (this) {
            if (t == null) {
                t = new j_2();
                callbacks = t;
            }
        }
        t.a(callback);
    }

    public void addCallback(f_2 callback) {
        e(callback);
    }

    public void subscribe(f_2 callback) {
        e(callback);
    }

    /** notifyChange. */
    public void f() {
        g(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        g(fieldId);
    }

    /** notifyPropertyChanged. */
    public void g(int fieldId) {
        j_2 callbacks;
        synchronized (this) {
            callbacks = t;
        }
        if (callbacks != null) {
            callbacks.b(this, fieldId);
        }
    }
}
