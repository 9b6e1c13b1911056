/*
 * Binds a channel row with a logo, a name and a checkbox to a Channel set through s(). s() sets
 * bit 2, p() sets bit 1 when the channel's checkBoxChecked object reports field 0, and m() sets
 * bit 4. h() takes and clears the bits under the lock. Any bit updates the checkbox from
 * checkBoxChecked, while only bit 2 or 4 reloads the logo and name and decides which of the two is
 * visible.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.Channel;
import app.adapters.BindingAdapters;

public final class ChannelItemBinding3 extends Z.m_2 {
    public final ImageView logoView;
    public final CheckBox checkBox;
    public final LinearLayout rowLayout;
    public final TextView nameView;
    public Channel mChannel;
    // bits: 1 = checkbox state, 2 = channel, 4 = invalidate all
    public long mDirtyFlags;
    public ChannelItemBinding3(Object _bindingComponent, View _root, ImageView logoView,
            CheckBox checkBox, LinearLayout rowLayout, TextView nameView) {
        super(_bindingComponent, _root, 1);
        this.logoView = logoView;
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.nameView = nameView;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Channel channel = mChannel;
        String streamIcon = null;
        // Both default to VISIBLE but are applied only under mask 6, where they have just been
        // recomputed from the channel.
        int logoVisibility = View.VISIBLE;
        int nameVisibility = View.VISIBLE;
        String name = null;
        boolean checked = false;
        if ((dirtyFlags & 7L) != 0L) {
            Z.g_2 checkBoxChecked = channel != null ? channel.checkBoxChecked : null;
            // Handed to t(0, ...) whenever any bit is set, so the object at slot 0 follows the
            // current channel, null included.
            t(0, checkBoxChecked);
            if (checkBoxChecked != null) {
                checked = checkBoxChecked.u;
            }
            // Example: a checkbox change alone leaves flags 1 and channelFlags 0, so logo and name
            // are not touched and only the checkbox branch runs.
            long channelFlags = dirtyFlags & 6L;
            if (channelFlags != 0L) {
                boolean emptyIcon = false;
                if (channel != null) {
                    // A null channel counts as having an icon, so the logo stays visible with a
                    // null stream_icon and the name is hidden.
                    emptyIcon = channel.isEmptyIcon();
                    name = channel.name;
                    streamIcon = channel.stream_icon;
                }
                if (channelFlags != 0L) {
                    dirtyFlags |= emptyIcon ? 80L : 40L;
                }
                // without an icon the name is shown instead of the logo
                logoVisibility = emptyIcon ? View.GONE : View.VISIBLE;
                nameVisibility = emptyIcon ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            logoView.setVisibility(logoVisibility);
            // The logo URL is loaded even when the logo view has just been set to GONE.
            BindingAdapters.loadImage(logoView, streamIcon);
            g4.e_2.D(nameView, name);
            nameView.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 7L) != 0L) {
            CompoundButton button = checkBox;
            // With a null channel or a null checkBoxChecked the computed value is false, so the
            // box ends up unchecked.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigning 4 replaces pending bits; 4 falls under both mask 6 and mask 7, so every
            // view is refreshed.
            mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        boolean changed = false;
        // Only local field 0 is handled, which is the checkBoxChecked object given to t(0, ...);
        // other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        Z.g_2 checkBoxChecked = (Z.g_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean s(Object variable) {
        mChannel = (Channel) variable;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        g(2);
        q();
        return true;
    }
}
