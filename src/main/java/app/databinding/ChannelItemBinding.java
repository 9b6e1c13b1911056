/*
 * Binds one Channel to a row holding an icon and a title. s stores the channel and marks bit 1,
 * and m marks bit 2 for a full rebind. h takes and clears the dirty bits under the lock, then
 * derives visibilities and text only for the groups whose bits are set. When the channel has an
 * empty icon, the icon view is hidden and the title shows a name-with-number string; otherwise the
 * icon is loaded from stream_icon and the title, holding a position string, is hidden.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.images.ImageBindingAdapter;

import com.obrizo.tv.models.model.Channel;

public final class ChannelItemBinding extends Z.m_2 {
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    /**
     * h reads this without the lock; s writes it before setting the dirty bit.
     */
    public Channel channel;

    /**
     * Bit 1 marks a new channel and bit 2 a full rebind; h ORs in bit 4 or bit 8 on its local copy
     * to choose which title string to build.
     */
    public long dirtyFlags;

    public ChannelItemBinding(View root, ImageView icon, LinearLayout container, TextView title, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    @Override
    public final void h() {
        boolean isEmptyIcon;
        long flags;
        String stream_icon;
        int titleVisibility;
        int iconVisibility;
        // Taking and zeroing the flags together under the lock means a change marked while the
        // rest of h runs is kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Channel channel = this.channel;
        if ((3 & flags) != 0) {
            if (channel != null) {
                isEmptyIcon = channel.isEmptyIcon();
                stream_icon = channel.stream_icon;
            } else {
                isEmptyIcon = false;
                stream_icon = null;
            }
            if ((3 & flags) != 0) {
                // an empty icon needs the name text, otherwise the position text is shown
                if (isEmptyIcon) {
                    // Example: after s the flags are 1; with an empty icon they become 1 | 168 =
                    // 169, so 12 & 169 and 8 & 169 are nonzero and the name string is built, while
                    // 4 & 169 is zero and positionText stays null.
                    flags |= 168;
                } else {
                    flags |= 84;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so in this branch exactly one of icon and
            // title is shown.
            iconVisibility = isEmptyIcon ? 8 : 0;
            titleVisibility = isEmptyIcon ? 0 : 8;
        } else {
            isEmptyIcon = false;
            stream_icon = null;
            titleVisibility = 0;
            iconVisibility = 0;
        }
        String positionString;
        String positionText;
        // Both title formats use the position string, so it is fetched when either bit 4 or bit 8
        // is set.
        if ((12 & flags) != 0) {
            if (channel != null) {
                positionString = channel.getPositionString();
            } else {
                positionString = null;
            }
            if ((4 & flags) != 0) {
                positionText = this.title.getResources().getString(2131886130, positionString);
            } else {
                positionText = null;
            }
        } else {
            positionText = null;
            positionString = null;
        }
        String nameWithNumber;
        if ((8 & flags) != 0) {
            String name = channel != null ? channel.name : null;
            nameWithNumber = this.title.getResources().getString(2131886129, positionString, name);
        } else {
            nameWithNumber = null;
        }
        // The views are touched only when a new channel or a full rebind is pending; the icon load
        // is given stream_icon even when the icon is hidden, and null when there is no channel.
        if ((3 & flags) != 0) {
            String titleText = isEmptyIcon ? nameWithNumber : positionText;
            this.icon.setVisibility(iconVisibility);
            ImageBindingAdapter.loadImage(this.icon, stream_icon);
            g4.e_2.D(this.title, titleText);
            this.title.setVisibility(titleVisibility);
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
            this.dirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int index, Z.a_2 binding) {
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        // The cast means any value that is not a Channel throws ClassCastException; otherwise the
        // call always returns true.
        this.channel = (Channel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        g(2);
        q();
        return true;
    }
}
