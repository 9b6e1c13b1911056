/*
 * Shows a LocalTv's name and number in two text views. s stores the item and marks bit 1, and m
 * marks bit 2. h clears the flags under the lock and rewrites both texts when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.LocalTv;

public final class LocalTvItemBinding extends Z.m_2 {
    public final LinearLayout container;
    public final TextView nameText;
    public final TextView numberText;
    public LocalTv localTv;

    public long dirtyFlags;

    public LocalTvItemBinding(Object bindingComponent, View root, LinearLayout container, TextView nameText, TextView numberText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    @Override
    public final void h() {
        String tvName, number;

        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        LocalTv localTv = this.localTv;

        // A null item with a pending bit still writes null to both views, so clearing localTv
        // blanks the row.
        if ((3 & flags) == 0 || localTv == null) {
            number = tvName = null;
        } else {
            number = localTv.getNumber();
            tvName = localTv.name;
        }

        if ((3 & flags) != 0) {
            g4.e_2.D(this.nameText, tvName);
            g4.e_2.D(this.numberText, number);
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
            dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        // No observables are tracked, so later changes inside a LocalTv reach the views only after
        // s or m marks the row dirty again.
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        this.localTv = (LocalTv) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        g(2);
        q();
        return true;
    }
}
