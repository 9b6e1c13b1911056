/*
 * Abstract binding that stores a channel card's poster and background images, info layout, name
 * text and badge image as final fields, alongside a mutable Channel field; the constructor passes
 * 0 as the base constructor's third argument and otherwise only assigns fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.Channel;

public abstract class ChannelCardBinding extends Z.m_2 {
   public final ImageView posterImage;

   public final ImageView backgroundImage;

   public final LinearLayout infoLayout;

   public final TextView nameText;

   public final ImageView badgeImage;

   public Channel channel;

   public ChannelCardBinding(Object component, View root, ImageView posterImage, ImageView backgroundImage,
      LinearLayout infoLayout, TextView nameText, ImageView badgeImage) {
      super(component, root, 0);
      this.posterImage = posterImage;
      this.backgroundImage = backgroundImage;
      this.infoLayout = infoLayout;
      this.nameText = nameText;
      this.badgeImage = badgeImage;
   }
}
