/*
 * Abstract binding for a search screen holding a root layout, a search EditText, a container frame
 * and three vertical grids, plus a mutable ChannelsViewModel set through the abstract
 * setViewModel. The 1 given to the base constructor matches the single local field id that
 * SearchScreenBindingImpl.p() handles, 0 for the language observable. DEFAULT_TAB is a constant 0
 * set in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;

public abstract class SearchScreenBinding extends Z.m_2 {
   public final ConstraintLayout rootLayout;

   public final EditText searchInput;

   public final FrameLayout container;

   public final VerticalGridView leftGrid;

   public final VerticalGridView centerGrid;

   public final VerticalGridView rightGrid;

   public ChannelsViewModel viewModel;

   public static final int DEFAULT_TAB;

   static {
      DEFAULT_TAB = 0;
   }

   public SearchScreenBinding(Object component, View root, ConstraintLayout rootLayout, EditText searchInput,
      FrameLayout container, VerticalGridView leftGrid, VerticalGridView centerGrid,
      VerticalGridView rightGrid) {
      super(component, root, 1);
      this.rootLayout = rootLayout;
      this.searchInput = searchInput;
      this.container = container;
      this.leftGrid = leftGrid;
      this.centerGrid = centerGrid;
      this.rightGrid = rightGrid;
   }

   public abstract void setViewModel(ChannelsViewModel channelsviewmodel);
}
