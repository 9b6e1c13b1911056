/*
 * Implements SpinnerGridBinding with no variables and no observed fields, so its refresh pass only
 * clears the pending flag. m() sets the single bit 2, and l() reports it until h() clears it. p()
 * and s() return false for every change and variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

public final class SpinnerGridBindingImpl extends SpinnerGridBinding {
    /**
     * Pairs each id key with a slot from 1 to 5, while the constructor here receives its views
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131428222, 1);
        SpinnerGridBindingImpl.sViewsWithIds.put(2131428229, 2);
        SpinnerGridBindingImpl.sViewsWithIds.put(2131428271, 3);
        SpinnerGridBindingImpl.sViewsWithIds.put(2131428272, 4);
        SpinnerGridBindingImpl.sViewsWithIds.put(2131428044, 5);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This is an assignment rather than an OR, so the flag is exactly 2 until the next
            // h().
            this.mDirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Z.a_2 observable) {
        return false;
    }

    @Override
    public final boolean s(final Object variable) {
        return false;
    }

    public SpinnerGridBindingImpl(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final VerticalGridView gridView, final AppCompatSpinner spinnerPrimary, final AppCompatSpinner spinnerSecondary) {
        super(bindingComponent, view, rootLayout, gridView, spinnerPrimary, spinnerSecondary);
    }
}
