/*
 * Binding for the player screen with no variables and no observables. h only clears the dirty
 * flags, p reports no change for any field, and s accepts any value without storing it. The
 * constructor passes the container, channel-name view, TvView and subtitle view straight to
 * PlayerBindingBase.
 */
package app.databinding;

import android.media.tv.TvView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlayerScreenBinding extends PlayerBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Maps four layout ids to view-array slots 1 to 4.
        sparseIntArray.put(2131428374, 1);
        viewIdMap.put(2131428047, 2);
        viewIdMap.put(2131427883, 3);
        viewIdMap.put(2131428378, 4);
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 1 is the only flag; h has no views to update, so it just clears it.
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        // Returns true without storing anything, so every variable is reported as accepted.
        return true;
    }

    public PlayerScreenBinding(Object _bindingComponent,
                               View _root,
                               FrameLayout container,
                               TextView channelName,
                               TvView playerView,
                               TextView subtitleLocation) {
        super(_bindingComponent, _root,container,channelName,playerView, subtitleLocation);
    }
}
