/*
 * Shows a radio logo in a card. s stores the Radio and sets bit 1, m sets bit 2, and h loads
 * stream_icon into logoView whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.adapters.AppBindingAdapters;

import com.obrizo.tv.models.model.Radio;
import com.google.android.material.card.MaterialCardView;

public final class RadioItemBinding extends Z.m_2 {

    public final MaterialCardView card;
    public final ImageView logoView;

    public long mDirtyFlags;
    public Radio radio;

    public RadioItemBinding(View root) {
        super(null, root, 0);
        // Two slots: slot 0 is cast to the card and slot 1 to the logo.
        Object[] b = Z.m_2.o(root, 2, null, null);
        MaterialCardView card = (MaterialCardView) b[0];
        this.card = card;
        this.mDirtyFlags = -1L;
        card.setTag(null);
        ImageView logoView = (ImageView) b[1];
        this.logoView = logoView;
        logoView.setTag(null);
        r(root);
        // m replaces the -1 mask with 2, so the first pass of h runs even before any radio is
        // bound.
        m();
    }

    // Applies the pending changes of the bound radio to the views.
    @Override
    public final void h() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Radio r = radio;
        String icon = null;
        // Mask 3 covers bits 1 and 2. With no radio bound the icon stays null and is still passed
        // to loadImage.
        if ((dirty & 3L) != 0L && r != null) {
            icon = r.stream_icon;
        }
        if ((dirty & 3L) != 0L) {
            AppBindingAdapters.loadImage(logoView, icon);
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
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        return false;
    }

    // Binds the given radio.
    @Override
    public final boolean s(Object variable) {
        // A non-Radio argument throws ClassCastException before any bit is set.
        this.radio = (Radio) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }
}
