// Stand-in for AndroidX Data Binding's ViewDataBinding (minified name), the base of the hand-written
// bindings in app/databinding. It maps tagged views, tracks observed fields through the app's
// SubscriberAdapter/WeakListener and runs pending bindings on the main thread.
package Z;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.playback.SubscriberAdapter;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public abstract class m_2 extends a_2 {
    private static final ReferenceQueue<m_2> QUEUE = new ReferenceQueue<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view. */
    public final View x;
    /** The binding that includes this one, if any. */
    public m_2 C;
    private final n_2[] listeners;
    private boolean pendingRebind;
    private boolean executing;

    private final Runnable rebind = this::rebindNow;

    private void rebindNow() {
        synchronized (this) {
            pendingRebind = false;
        }
        processQueue();
        if (!x.isAttachedToWindow()) {
            x.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    i();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return;
        }
        i();
    }

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent is dropped and no thread check is made, unlike the real constructor,
        // which keeps the component and throws when the current thread has no Looper.
        this.x = root;
        this.listeners = new n_2[localFieldCount];
    }

    /** executeBindings. */
    public abstract void h();

    /** hasPendingBindings. */
    public abstract boolean l();

    /** invalidateAll. */
    public abstract void m();

    /** onFieldChange. */
    public abstract boolean p(int localFieldId, int fieldId, a_2 observable);

    /** setVariable. */
    public abstract boolean s(Object variable);

    public void invalidateAll() {
        m();
    }

    public void setRootTag(View root) {
        r(root);
    }

    public boolean updateRegistration(int localFieldId, a_2 observable) {
        return t(localFieldId, observable);
    }

    public void scheduleRebind() {
        q();
    }

    public View getRoot() {
        return x;
    }

    /** executePendingBindings: runs the bindings when any are pending. */
    public void i() {
        // Runs this binding's own h even when C is set, unlike the real executePendingBindings,
        // which defers to the containing binding and also runs rebind callbacks.
        if (executing) {
            q();
            return;
        }
        if (!l()) {
            return;
        }
        executing = true;
        try {
            h();
        } finally {
            executing = false;
        }
    }

    /** requestRebind: the binding (or the one including it) runs on the next main-loop turn. */
    public void q() {
        if (C != null) {
            C.q();
            return;
        }
        // No lifecycle owner is checked before posting, unlike the real requestRebind, which waits
        // until its owner is started.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posted to a main-thread Handler, whereas the real class posts a Choreographer frame
        // callback on API 16 and later.
        MAIN.post(rebind);
    }

    /** setRootTag. */
    public void r(View root) {
        root.setTag(com.obrizo.tv.R.id.dataBinding, this);
    }

    /** updateRegistration: observes the field in one local slot; true when the observed field changed. */
    public boolean t(int localFieldId, a_2 observable) {
        n_2 listener = listeners[localFieldId];
        if (observable == null) {
            return listener != null && listener.a();
        }
        if (listener != null && listener.c == observable) {
            return false;
        }
        if (listener == null) {
            listener = (n_2) new SubscriberAdapter(this, localFieldId, QUEUE).payload;
            listeners[localFieldId] = listener;
        }
        listener.d(observable);
        return true;
    }

    private static void processQueue() {
        Reference<? extends m_2> ref;
        while ((ref = QUEUE.poll()) != null) {
            if (ref instanceof n_2) {
                ((n_2) ref).a();
            }
        }
    }

    /** getColorFromResource. */
    public static int k(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static Object[] mapBindings(View root, int numBindings, U3.e_2 includes, SparseIntArray viewsWithIds) {
        return o(root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings: slot i holds the view tagged "binding_i" (or the root "layout/x_i"), the view whose id maps to i, or the binding of an included layout. */
    public static Object[] o(View root, int numBindings, U3.e_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, U3.e_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(com.obrizo.tv.R.id.dataBinding) instanceof m_2) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumber(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int n = minInclude; layouts != null && n < layouts.length; n++) {
                        if (name.equals(layouts[n])) {
                            isInclude = true;
                            minInclude = n + 1;
                            // Binds just this one child, unlike the real mapBindings, which
                            // collects consecutive children of a merged include and binds them
                            // together.
                            bindings[includes.indexes[indexInIncludes][n]] =
                                    d_2.a(child, includes.layoutIds[indexInIncludes][n]);
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                map(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int n = start; n < s.length(); n++) {
            if (!Character.isDigit(s.charAt(n))) {
                return false;
            }
        }
        return true;
    }
}
