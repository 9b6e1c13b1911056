package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.AppBindingAdapters;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;

/**
 * Binds one channel to a card: logo or name in its place, position text and catch-up badge.
 */
public final class ChannelItemBinding2 extends ChannelCardBinding {

    /**
     * Maps layout ids to slots of the view array; slots 5 and 6 (info_layout, badge_image) are the
     * focus images handed to the parent, whose info layout is the row itself (slot 0).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.badge_image, 6);
    }

    /**
     * Replaced by m() at the end of the constructor, which leaves only bit 2 set.
     */
    public long mDirtyFlags = -1L;
    public final ImageView channelLogo;
    public final TextView nameText2;

    public ChannelItemBinding2(View root) {
        // The array has 7 slots, indexes 0 to 6, all read below.
        this(root, Z.m_2.o(root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the parent binding.
    private ChannelItemBinding2(View root, Object[] b) {
        super(null, root,
                (ImageView) b[6],
                (ImageView) b[5],
                (LinearLayout) b[0],
                (TextView) b[4],
                (ImageView) b[1]);
        infoLayout.setTag(null);
        channelLogo = (ImageView) b[2];
        channelLogo.setTag(null);
        nameText2 = (TextView) b[3];
        nameText2.setTag(null);
        nameText.setTag(null);
        badgeImage.setTag(null);
        r(root);
        m();
    }

    // Applies the pending changes of the bound channel to the views.
    @Override
    public final void h() {
        long dirty;
        // Flags are copied and cleared under the lock, so a change flagged while binding stays set
        // for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Channel ch = channel;

        String pos = null;
        String name = null;
        String icon = null;
        boolean hasCatchUp = false;
        boolean isEmpty = false;
        int badgeVis = 0;
        int logoVis = 0;
        int nameVis = 0;

        // Mask 3 covers bit 1, a new channel from s(), and bit 2, the full rebind from m().
        long dirtyCheck = dirty & 3L;
        if (dirtyCheck != 0L) {
            // With a null channel every value keeps its default: badge invisible, logo hidden and
            // the empty name shown.
            if (ch != null) {
                pos = ch.getPositionString();
                name = ch.name;
                hasCatchUp = ch.hasCatchUp();
                icon = ch.stream_icon;
            }
            if (dirtyCheck != 0L) {
                dirty |= hasCatchUp ? 32L : 16L;
            }
            // INVISIBLE keeps the badge's space, unlike GONE.
            badgeVis = hasCatchUp ? View.VISIBLE : View.INVISIBLE;

            boolean isNull = icon == null;
            if ((dirty & 3L) != 0L) {
                if (isNull) dirty |= 128L;
                else dirty |= 64L;
            }
            isEmpty = isNull;
        }

        boolean isLogoEmptyOrNull = false;
        long logoEmptyCheck = dirty & 3L;
        if (logoEmptyCheck != 0L) {
            // A null and an empty icon count alike; icon "" gives logo GONE and name VISIBLE.
            boolean emptyOrNull = isEmpty || (icon != null && icon.isEmpty());
            isLogoEmptyOrNull = emptyOrNull;
            if ((dirty & 3L) != 0L) {
                if (isLogoEmptyOrNull) dirty |= 520L;
                else dirty |= 260L;
            }
            // Without a logo the channel name is shown in its place.
            logoVis = isLogoEmptyOrNull ? View.GONE : View.VISIBLE;
            nameVis = isLogoEmptyOrNull ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 3L) != 0L) {
            channelLogo.setVisibility(logoVis);
            // The icon goes to the loader even when null or empty and the logo is hidden.
            AppBindingAdapters.loadImage(channelLogo, icon);

            g4.e_2.D(nameText2, name);
            nameText2.setVisibility(nameVis);

            // nameText gets the position string; the channel name goes to nameText2.
            g4.e_2.D(nameText, pos);
            badgeImage.setVisibility(badgeVis);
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
            // Bit 2 lies inside mask 3, so every view is rewritten on the next pass.
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        // This binding observes no fields, so it never reports a change.
        return false;
    }

    // Binds the given channel.
    @Override
    public final boolean s(Object variable) {
        // Any variable is taken as a Channel; a different type throws ClassCastException.
        this.channel = (Channel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }
}
