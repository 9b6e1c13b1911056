/*
 * Binds one NewsModel to a news card and extends the base binding class directly, without an
 * abstract layer. The constructor pulls eight views from the root into fields by slot and ends
 * with m(), which sets dirty bit 2; s() stores a model and sets bit 1. h() applies the card colour
 * and style only for bit 2. For either bit it sets the visibility of the icon, logo and thumbnail
 * views from hasIcon() and hasLogo() and loads the icon, logo and text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.NewsModel;
import com.google.android.material.card.MaterialCardView;

public final class NewsCardBindingImpl extends Z.m_2 {
   public long dirtyFlags;

   public final MaterialCardView cardView;

   public final View iconFrame;

   public final ImageView iconImage;

   public final ImageView logoImage;

   public final View logoFrame;

   public final TextView titleText;

   public final ImageView thumbnail;

   public final TextView dateText;

   public NewsModel newsModel;

   public NewsCardBindingImpl(View root) {
      super(null, root, 0);
      // Slot order is fixed: 0 card, 1 icon frame, 2 icon image, 3 logo image, 4 logo frame, 5
      // title, 6 thumbnail, 7 date; reordering the casts binds the wrong views or fails the cast.
      var views = Z.m_2.o(root, 8, null, null);
      var card = (MaterialCardView) views[0];
      var title = (TextView) views[5];
      cardView = card;
      titleText = title;
      dirtyFlags = -1;
      cardView.setTag(null);
      iconFrame = (View) views[1];
      iconFrame.setTag(null);
      iconImage = (ImageView) views[2];
      iconImage.setTag(null);
      logoImage = (ImageView) views[3];
      logoImage.setTag(null);
      logoFrame = (View) views[4];
      logoFrame.setTag(null);
      thumbnail = (ImageView) views[6];
      thumbnail.setTag(null);
      dateText = (TextView) views[7];
      dateText.setTag(null);
      titleText.setTag(null);
      r(root);
      m();
   }

   @Override
   public final void h() {
      long dirty;
      synchronized(this) {
         dirty = dirtyFlags;
         dirtyFlags = 0;
      }

      NewsModel model = newsModel;
      String title = null;
      String date = null;
      String logo = null;
      String icon = null;
      int frameVisibility = 0;
      int iconVisibility = 0;
      int thumbnailVisibility = 0;

      long changed = dirty & 3;
      if (changed != 0) {
         boolean hasIcon = false;
         boolean hasLogo = false;
         if (model != null) {
            title = model.title;
            hasIcon = model.hasIcon();
            date = model.date;
            hasLogo = model.hasLogo();
            logo = model.logo;
            icon = model.icon;
         }

         if (changed != 0) {
            if (hasIcon) {
               dirty |= 160;
            } else {
               dirty |= 80;
            }
         }

         if ((dirty & 3) != 0) {
            if (hasLogo) {
               dirty |= 8;
            } else {
               dirty |= 4;
            }
         }

         // The icon image and its frame are complementary: with an icon, iconImage is visible (0)
         // and iconFrame invisible (4), and without one the pair flips.
         if (hasIcon) {
            iconVisibility = 0;
         } else {
            iconVisibility = 4;
         }
         if (hasIcon) {
            frameVisibility = 4;
         } else {
            frameVisibility = 0;
         }
         // Example: hasIcon true and hasLogo false give iconFrame 4, iconImage 0, logoImage 4,
         // logoFrame 0 and thumbnail 8 (View.GONE).
         if (hasLogo) {
            thumbnailVisibility = 0;
         } else {
            thumbnailVisibility = 8;
         }
      }

      // Only bit 2 restyles the card, so a new model set through s() leaves the card colour and
      // style as they were.
      if ((dirty & 2) != 0) {
         var card = cardView;
         Z.m_2.k(card, 2131100559);
         BindingAdapters.bindCardStyle(card);
      }

      if ((dirty & 3) != 0) {
         iconFrame.setVisibility(frameVisibility);
         iconImage.setVisibility(iconVisibility);
         var iconTarget = iconImage;
         // Falls back to a bundled drawable when the news item has no icon
         Object iconModel = icon == null || icon.isEmpty() ? Integer.valueOf(2131231545) : icon;

         ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(iconTarget.getContext()).q(
            iconModel).e()).M(iconTarget);
         // logoImage reuses the frame's visibility and logoFrame the icon's, so the logo views are
         // shown in the states opposite to their icon counterparts.
         logoImage.setVisibility(frameVisibility);
         BindingAdapters.loadImage(logoImage, logo);
         logoFrame.setVisibility(iconVisibility);
         thumbnail.setVisibility(thumbnailVisibility);
         // The thumbnail loads the same logo string as logoImage.
         BindingAdapters.loadImage(thumbnail, logo);
         g4.e_2.D(dateText, date);
         g4.e_2.D(titleText, title);
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if (dirtyFlags == 0) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final void m() {
      synchronized(this) {
         dirtyFlags = 2;
      }

      q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      return false;
   }

   @Override
   public final boolean s(Object value) {
      // A null model passes the cast; h() then binds null text and treats the item as having no
      // icon or logo.
      newsModel = (NewsModel) value;
      synchronized (this) {
         dirtyFlags |= 1;
      }

      g(2);
      q();
      return true;
   }
}
