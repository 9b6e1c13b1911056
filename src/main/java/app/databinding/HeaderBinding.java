package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header binding with no variables; its views keep what the layout gives them.
 */
public final class HeaderBinding extends AbstractHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131428338, 1);
    }

    public long mDirtyFlags;

    /**
     * Flags start at 0 and the constructor does not call m(), so nothing is pending until m()
     * runs.
     */
    public HeaderBinding(Object bindingComponent, View root, LinearLayout container, TextView titleText) {
        super(bindingComponent, root, container, titleText);
    }

    // Nothing is bound; only the dirty state is cleared.
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // Marks every binding as dirty and requests a rebind.
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        // Any variable is accepted, but it isn't kept, and the result is still true.
        return true;
    }
}
