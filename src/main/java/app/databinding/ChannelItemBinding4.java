/*
 * Binds one Channel to a row of five views: position and name text, a stream icon image and a
 * catch-up icon. s() stores the channel and sets dirty bit 1, and m() sets bit 2 to ask for a full
 * rebind. h() takes and clears the pending bits under the lock, then writes channel data into the
 * views only when either bit is set. l() reports whether such a pass is pending, and p() never
 * marks anything dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.Channel;

public final class ChannelItemBinding4 extends Z.m_2 {
   public Channel channel;
   public long dirtyFlags;
   public final ImageView catchUpIcon;
   public final ImageView streamIconView;
   public final LinearLayout contentLayout;
   public final TextView nameView;
   public final TextView positionView;

   public ChannelItemBinding4(Object bindingComponent, View root, ImageView catchUpIcon, ImageView streamIconView,
         LinearLayout contentLayout, TextView nameView, TextView positionView) {
      super(bindingComponent, root, 0);
      this.catchUpIcon = catchUpIcon;
      this.streamIconView = streamIconView;
      this.contentLayout = contentLayout;
      this.nameView = nameView;
      this.positionView = positionView;
   }

   @Override
   public final void h() {
      long dirtyFlags;
      // Copying and zeroing under the lock means a channel set while the views are being updated
      // keeps its bit for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Channel channel = this.channel;
      String text = null;
      int catchUpVisibility = 0;
      long channelFlags = dirtyFlags & 3L;
      String name;
      int nameVisibility;
      int iconVisibility;
      String position;
      if (channelFlags != 0L) {
         boolean emptyIcon;
         boolean hasCatchUp;
         String streamIcon;
         // A null channel yields null texts and a null icon URL with both flags false, so the icon
         // stays visible, the name is gone and the catch-up icon is invisible.
         if (channel != null) {
            text = channel.getPositionString();
            emptyIcon = channel.isEmptyIcon();
            name = channel.name;
            hasCatchUp = channel.hasCatchUp();
            streamIcon = channel.stream_icon;
         } else {
            streamIcon = null;
            name = null;
            emptyIcon = false;
            hasCatchUp = false;
         }
         if (channelFlags != 0L) {
            dirtyFlags |= emptyIcon ? 136L : 68L;
         }
         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= hasCatchUp ? 32L : 16L;
         }
         // The name is shown only when the channel has no icon.
         nameVisibility = 8;
         // Example: a channel with an empty icon and no catch-up gives icon 8 (GONE), name 0
         // (VISIBLE) and catch-up 4 (INVISIBLE).
         iconVisibility = emptyIcon ? 8 : 0;
         if (emptyIcon) {
            nameVisibility = 0;
         }
         if (!hasCatchUp) {
            catchUpVisibility = 4;
         }
         position = text;
         // text is reused here: it held the position string, now copied to position, and from this
         // point carries the stream icon URL given to loadImage.
         text = streamIcon;
      } else {
         position = null;
         name = null;
         nameVisibility = 0;
         iconVisibility = 0;
      }
      if ((dirtyFlags & 3L) != 0L) {
         this.catchUpIcon.setVisibility(catchUpVisibility);
         this.streamIconView.setVisibility(iconVisibility);
         BindingAdapters.loadImage(this.streamIconView, text);
         g4.e_2.D(this.nameView, name);
         this.nameView.setVisibility(nameVisibility);
         g4.e_2.D(this.positionView, position);
      }
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      return false;
   }

   @Override
   public final boolean s(Object variable) {
      this.channel = (Channel) variable;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.g(2);
      this.q();
      return true;
   }
}
