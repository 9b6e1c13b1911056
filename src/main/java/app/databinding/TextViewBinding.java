/*
 * Wraps a single TextView with no observed fields. h() only clears the pending flag that m() sets
 * to 1, l() reports whether that flag is still set, and p() returns false for every change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding extends Z.m_2 {
    public long mDirtyFlags;
    public final TextView textView;

    public TextViewBinding(final Object bindingComponent, final View view, final TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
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
            this.mDirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Z.a_2 observable) {
        return false;
    }

    @Override
    public final boolean s(final Object variable) {
        // Returns true for any variable without storing it, unlike the other bindings here, which
        // return false.
        return true;
    }
}
