/*
 * Binds an M3uList to a list row showing position, name, URL and remove-label texts plus a
 * favorite container. s stores the list and marks bit 2, m marks bit 4 for the first full bind,
 * and p marks bit 1 when the list's isFavorite observable (local field 0) changes. h takes and
 * clears the bits under the lock. It rewrites the texts when bit 2 or 4 is set, and refreshes the
 * favorite container's visibility when any of the three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrizo.tv.models.model.M3uList;

public final class FavoriteM3uListItemBinding extends M3uListItemBinding  {
    /**
     * Maps two layout ids to slots 6 and 7 of the 8-slot view array; slot 6 becomes extraLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView positionText;

    public long dirtyFlags;

    static {
        viewIdMap.put(2131428322, 6);
        viewIdMap.put(2131428160, 7);
    }

    public FavoriteM3uListItemBinding(View root) {
        // The private constructor reads the returned array by index: slot 0 root layout, 1
        // positionText, 2 urlText, 3 nameText, 4 favoriteContainer, 5 removeLabelText, 6
        // extraLayout.
        this(root, Z.m_2.o(root, 8,
                null,
                viewIdMap));
    }

    private FavoriteM3uListItemBinding(View root, Object[] objects) {
        super(null, root, (LinearLayoutCompat) objects[0], (TextView) objects[5], (LinearLayoutCompat) objects[4], (LinearLayoutCompat) objects[6], (TextView) objects[3], (TextView) objects[2]);

        // Every bit stays set until m, at the end of this constructor, replaces the flags with 4,
        // the full-bind bit.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.positionText = (TextView) objects[1];
        this.positionText.setTag(null);
        this.removeLabelText.setTag(null);
        this.favoriteContainer.setTag(null);
        this.nameText.setTag(null);
        this.urlText.setTag(null);

        this.r(root);
        this.m();
    }

    @Override
    public final void h() {
        String removeLabelTextCharSequence, urlTextCharSequence, nameTextCharSequence, positionStr;

        long flags;
        int extraLayoutViewVisibility;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        M3uList m3uList = this.m3uList;

        // If neither bit 2 nor bit 4 is set, or there is no list, all four texts stay null; they
        // are written only under those bits, so a null list blanks them.
        if ((6 & flags) == 0 || m3uList == null) {
            positionStr = removeLabelTextCharSequence = urlTextCharSequence = nameTextCharSequence= null;
        } else {
            String removeLabelText = m3uList.getRemoveLabel(x.getContext());
            String positionS = m3uList.getPosition();
            String nameText = m3uList.getNameWithLabel(x.getContext());
            String urlText = m3uList.getUrlWithLabel(x.getContext());

            removeLabelTextCharSequence = removeLabelText;
            positionStr = positionS;
            nameTextCharSequence = nameText;
            urlTextCharSequence = urlText;
        }

        boolean isFavorite = false;

        Z.g_2 isFavoriteObservable = null;

        // Bit 1 alone, set when the favorite flag changes, reaches this block without touching the
        // texts.
        if ((7 & flags) != 0) {
            if (m3uList != null) {
                isFavoriteObservable = m3uList.isFavorite;
            }
            t(0, isFavoriteObservable);
            if (isFavoriteObservable != null) {
                isFavorite = isFavoriteObservable.u;
            }

            if ((7 & flags) != 0) {
                if (isFavorite) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }

            // INVISIBLE rather than GONE, so an unfavorited row keeps the container's space in the
            // layout.
            extraLayoutViewVisibility = isFavorite ? View.VISIBLE : View.INVISIBLE;
        } else {
            extraLayoutViewVisibility = 0;
        }

        if ((flags & 6) != 0) {
            g4.e_2.D(this.positionText, positionStr);
            g4.e_2.D(this.removeLabelText, removeLabelTextCharSequence);
            g4.e_2.D(this.nameText, nameTextCharSequence);
            g4.e_2.D(this.urlText, urlTextCharSequence);
        }

        if ((7 & flags) != 0) {
            this.favoriteContainer.setVisibility(extraLayoutViewVisibility);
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
            this.dirtyFlags = 4;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        // Only property index 0 of local field 0, the isFavorite observable, marks the row dirty;
        // any other field or index returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        } else {
            Z.g_2 isFavoriteObservable = (Z.g_2) binding;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean s(Object variable) {
        // A non-M3uList value throws ClassCastException here; otherwise bit 2 is marked and the
        // call returns true.
        this.m3uList = (M3uList) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        g(2);
        q();
        return true;
    }
}
