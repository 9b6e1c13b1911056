/*
 * Abstract binding for a filter bar made of a root layout, a horizontal tab grid, sort and filter
 * spinners and two text views, with a mutable ChannelsViewModel set through the abstract
 * setViewModel. FilterBarBindingImpl supplies the refresh logic. The 2 passed to the base
 * constructor matches the two local field ids that its p() distinguishes: 0 for the language
 * observable and 1 for the message observable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import app.tv.callbacks.ChannelsViewModel;

public abstract class FilterBarBinding extends Z.m_2 {
   public final ConstraintLayout rootLayout;

   public final HorizontalGridView tabGrid;

   public final AppCompatSpinner sortSpinner;

   public final AppCompatSpinner filterSpinner;

   public final TextView titleText;

   public final TextView subtitleText;

   public ChannelsViewModel viewModel;

   public static final int DEFAULT_TAB;

   static {
      DEFAULT_TAB = 0;
   }

   public FilterBarBinding(Object component, View root, ConstraintLayout rootLayout, HorizontalGridView tabGrid,
      AppCompatSpinner sortSpinner, AppCompatSpinner filterSpinner, TextView titleText,
      TextView subtitleText) {
      super(component, root, 2);
      this.rootLayout = rootLayout;
      this.tabGrid = tabGrid;
      this.sortSpinner = sortSpinner;
      this.filterSpinner = filterSpinner;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   public abstract void setViewModel(ChannelsViewModel channelsviewmodel);
}
