/*
 * Builds the parental categories popup binding, whose title text is recomputed from the grid
 * state. Setting a new state, or a change in its pending or storage observable, sets dirty bits
 * under the object's own lock. h() takes and clears those bits in one step, then picks the add or
 * remove label. l() reports whether any bits are still waiting, and s() accepts only a
 * CategoriesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.models.model.SettingsLabels;

import app.tv.view.CategoriesViewModel;

/**
 * activity_parental_categories_pop: slot 0 root, slot 1 TextView titleView, slot 2
 * VerticalGridView gridView. The title is the parental "add" label when gridState.storage (the
 * add mode) is true, else the "remove" label, both from gridState.pending. Bits: 0x1 pending,
 * 0x2 storage, 0x4 gridState replaced, 0x8 full rebind.
 */
public final class ActivityParentalCategoriesPopBinding extends GridBindingBase {
    public long mDirtyFlags;

    public ActivityParentalCategoriesPopBinding(View root) {
        // Three binding slots are requested, matching the root, title and grid indexes that the
        // private constructor casts.
        this(root, Z.m_2.o(root, 3, null, null));
    }

    private ActivityParentalCategoriesPopBinding(View root, Object[] bindings) {
        super(null, root, (VerticalGridView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        titleView.setTag(null);
        r(root);
        // The full-rebind bit (0x8) set here lets the first h() pass get past its mask and compute
        // the title before any field has changed.
        m();
    }

    @Override
    public final void setGridState(CategoriesViewModel state) {
        this.gridState = state;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        q();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any other pending bits, which loses nothing
            // because 0x8 alone makes h() redo every step.
            mDirtyFlags = 0x8L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean s(Object variable) {
        if (variable instanceof CategoriesViewModel) {
            setGridState((CategoriesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        // Only field ids 0 (pending) and 1 (storage) count; any other id returns false and marks
        // nothing dirty.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a bit set by another thread after this point
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0xFL) == 0L) {
            return;
        }
        CategoriesViewModel state = gridState;
        Z.h_2 pending = state != null ? state.pending : null;
        Z.g_2 addMode = state != null ? state.storage : null;
        // The current observables go to t() under the same ids 0 and 1 that p() accepts.
        t(0, pending);
        t(1, addMode);
        SettingsLabels.ParentalLabel labels = pending != null ? (SettingsLabels.ParentalLabel) pending.u : null;
        boolean add = addMode != null && addMode.u;
        // A null state, pending or label object gives a null title; when labels exist, a null
        // storage counts as not-add and picks the remove label.
        String title = labels == null ? null : (add ? labels.add : labels.remove);
        g4.e_2.D(titleView, title);
    }
}
