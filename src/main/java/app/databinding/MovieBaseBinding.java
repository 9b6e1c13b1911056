/*
 * Abstract base holding final references to twelve views passed in by a subclass (six TextViews,
 * three ImageViews, one MaterialButton, one ConstraintLayout and one plain View) plus a mutable
 * ListViewModel field. It passes 2 to its superclass where the item bases pass 0, and leaves
 * setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tv.ui.ListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MovieBaseBinding extends Z.m_2 {
   public ListViewModel viewModel;
   public final TextView headerText;
   public final MaterialButton genreView;
   /**
    * yearView and contentLayout are typed as ImageView despite their names, so callers must treat
    * them as images.
    */
   public final ImageView yearView;
   public final ImageView bannerView;
   public final ImageView contentLayout;
   public final ConstraintLayout plotView;
   public final TextView playIconView;
   public final TextView ratingView;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView labelView;
   public final View dividerView;

   public MovieBaseBinding(Object bindingComponent, View root, TextView headerText, MaterialButton genreView, ImageView yearView,
         ImageView bannerView, ImageView contentLayout, ConstraintLayout plotView, TextView playIconView, TextView ratingView,
         TextView titleView, TextView subtitleView, TextView labelView, View dividerView) {
      super(bindingComponent, root, 2);
      this.headerText = headerText;
      this.genreView = genreView;
      this.yearView = yearView;
      this.bannerView = bannerView;
      this.contentLayout = contentLayout;
      this.plotView = plotView;
      this.playIconView = playIconView;
      this.ratingView = ratingView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.labelView = labelView;
      this.dividerView = dividerView;
   }

   /**
    * Implementations decide how storing a new view model schedules a rebind; nothing in this class
    * assigns viewModel.
    */
   public abstract void setViewModel(ListViewModel viewModel);
}
