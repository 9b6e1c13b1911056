/*
 * Binds one Movie to a card: s() stores the movie and sets dirty bit 1, m() sets the mask to 2,
 * and h() copies the poster, title, formatted year and watched state into the views whenever
 * either bit is set. The public constructor gathers seven views into an array. The private
 * constructor assigns them to fields by slot and finishes with m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.Movie;
import com.google.android.material.card.MaterialCardView;

public final class MovieCardBindingImpl extends MovieCardBinding {
   public long dirtyFlags;

   public final ImageView backdropImage;

   public static final SparseIntArray viewIdMap = new SparseIntArray();


   static {
      // Keys map to slots 5 and 6 of the views array, which the private constructor reads as
      // contentLayout and posterImage.
      viewIdMap.put(2131427887, 5);
      viewIdMap.put(2131427846, 6);
   }

   public MovieCardBindingImpl(View root) {
      this(root, Z.m_2.o(root, 7, null, viewIdMap));
   }

   private MovieCardBindingImpl(View root, Object[] views) {
      super(null, root, (MaterialCardView) views[0], (ImageView) views[6], (ImageView) views[2],
         (ConstraintLayout) views[5], (TextView) views[3], (TextView) views[4]);
      // The -1 is replaced by 2 when m() runs at the end of this constructor.
      dirtyFlags = -1;
      cardView.setTag(null);
      watchedBadge.setTag(null);
      backdropImage = (ImageView) views[1];
      backdropImage.setTag(null);
      titleText.setTag(null);
      yearText.setTag(null);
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

      Movie currentMovie = movie;
      String poster = null;
      String releaseYear = null;
      String name = null;
      String yearLabel = null;
      int badgeVisibility = 0;

      long changed = dirty & 3;
      if (changed != 0) {
         boolean watched = false;
         if (currentMovie != null) {
            poster = currentMovie.poster;
            releaseYear = currentMovie.getReleaseYear();
            watched = currentMovie.is_watched;
            name = currentMovie.name;
         }
         if (changed != 0) {
            if (watched) {
               dirty |= 8;
            } else {
               dirty |= 4;
            }
         }

         // Runs even when currentMovie is null, formatting the string resource with a null year
         // argument.
         yearLabel = yearText.getResources().getString(2131886333, releaseYear);
         // Example: is_watched false gives 8 (View.GONE) and removes the badge; true keeps 0
         // (View.VISIBLE).
         if (!watched) {
            badgeVisibility = 8;
         }
      }
      if ((dirty & 3) != 0) {
         watchedBadge.setVisibility(badgeVisibility);
         BindingAdapters.loadImage(backdropImage, poster);
         g4.e_2.D(titleText, name);
         g4.e_2.D(yearText, yearLabel);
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
      // The cast throws ClassCastException for a non-Movie value; null passes, and h() then binds
      // empty fields.
      movie = ((Movie) value);
      synchronized (this) {
         dirtyFlags |= 1;
      }

      g(2);
      q();
      return true;
   }
}
