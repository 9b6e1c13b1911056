// Stand-in for AndroidX Data Binding's ViewDataBinding.WeakListener (minified name): one observed slot of a binding.
package Z;

import app.playback.SubscriberAdapter;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class n_2 extends WeakReference<m_2> {
    private final SubscriberAdapter listener;
    /** The binding's local field id. */
    public final int b;
    /** The observed target. */
    public Object c;

    public n_2(m_2 binder, int localFieldId, SubscriberAdapter listener, ReferenceQueue<? super m_2> queue) {
        super(binder, queue);
        this.b = localFieldId;
        this.listener = listener;
    }

    /** setTarget. */
    public void d(Object target) {
        a();
        c = target;
        if (target != null) {
            listener.b((b_2) target);
        }
    }

    /** unregister. */
    public boolean a() {
        boolean registered = false;
        if (c != null) {
            listener.c(c);
            registered = true;
        }
        c = null;
        return registered;
    }
}
