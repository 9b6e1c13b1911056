/*
 * Abstract binding for a movie card holding final references to the card view, poster and
 * watched-badge images, content layout and title and year texts, plus a mutable Movie field.
 * MovieCardBindingImpl fills these from a views array and writes them in its h(); the base
 * constructor gets 0 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrizo.tv.models.model.Movie;
import com.google.android.material.card.MaterialCardView;

public abstract class MovieCardBinding extends Z.m_2 {
   public final MaterialCardView cardView;

   public final ImageView posterImage;

   public final ImageView watchedBadge;

   public final ConstraintLayout contentLayout;

   public final TextView titleText;

   public final TextView yearText;

   public Movie movie;

   public MovieCardBinding(Object component, View root, MaterialCardView cardView, ImageView posterImage,
      ImageView watchedBadge, ConstraintLayout contentLayout, TextView titleText,
      TextView yearText) {
      super(component, root, 0);
      this.cardView = cardView;
      this.posterImage = posterImage;
      this.watchedBadge = watchedBadge;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.yearText = yearText;
   }
}
