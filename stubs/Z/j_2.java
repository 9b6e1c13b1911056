// Stand-in for AndroidX Data Binding's PropertyChangeRegistry (minified name): the callbacks of one observable.
package Z;

import java.util.concurrent.CopyOnWriteArrayList;

public class j_2 {
    private final CopyOnWriteArrayList<f_2> callbacks = new CopyOnWriteArrayList<>();

    public void a(f_2 callback) {
        callbacks.addIfAbsent(callback);
    }

    /** remove. */
    public void h(f_2 callback) {
        callbacks.remove(callback);
    }

    public void remove(f_2 callback) {
        h(callback);
    }

    /** notifyCallbacks(sender, propertyId). */
    public void b(a_2 sender, int propertyId) {
        for (f_2 callback : callbacks) {
            callback.a(sender, propertyId);
        }
    }
}
