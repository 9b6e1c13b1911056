/*
 * Builds a grid section binding from an inflated root view. It gets a five-slot array from
 * Z.m_2.o, passes slot 4 to VerticalGridBinding as the grid, and keeps slot 1 as its own container
 * field. m() marks bit 0x2 and calls q(). h() copies and clears the flags under the lock and, only
 * when 0x2 was set, styles the container with Z.m_2.k and a fixed resource number, then
 * BindingAdapters.applyFocusHighlight.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.R;

import app.adapters.BindingAdapters;

public final class GridSectionBindingImpl extends VerticalGridBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Covers slots 2 to 4. Slots 0 and 1 are not in the map, and the constructor casts both to
        // ConstraintLayout.
        sViewsWithIds.put(2131428348, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.gridView, 4);
    }
    /**
     * All bits set at first, which includes the 0x2 bit that h() tests.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;

    public GridSectionBindingImpl(View root) {
        this(root, Z.m_2.o(root, 5, null, sViewsWithIds));
    }
    private GridSectionBindingImpl(View root, Object[] bindings) {
        // Only slot 4 goes to the superclass. Slots 2 and 3 are looked up but not cast here.
        super(null, root, (VerticalGridView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        r(root);
        // Runs after container is assigned, because h() reads that field once the 0x2 bit is set.
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean s(Object variable)  {
        // Unlike DetailBindingImpl, it reports false for every variable.
        return false;
    }

    @Override
    public final boolean p(int mLocalFieldId, int fieldId, Z.a_2 object) {
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Tests 0x2, the bit m() sets. Any other flag state leaves the container as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            ConstraintLayout layout = this.container;
            Z.m_2.k(layout, 2131100543);
            BindingAdapters.applyFocusHighlight(layout);
        }
    }
}
