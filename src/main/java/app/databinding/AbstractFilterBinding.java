/*
 * Holds the views of a screen with a search field, a side menu binding, a vertical grid, a
 * category row, a divider, an empty view and a sort spinner, plus the MoviesViewModel behind them.
 * Setting that model is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import app.movies.MoviesViewModel;

public abstract class AbstractFilterBinding extends Z.m_2 {
    /**
     * Always 0, because the static block assigns it once and the field is final.
     */
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    public final ConstraintLayout rootLayout;
    public final EditText searchField;
    public final SimpleBindingImpl sideMenu;
    public final VerticalGridView channelsGrid;
    public final View gridDivider;
    public final HorizontalGridView categoryRow;
    public final View emptyView;
    public final AppCompatSpinner sortSpinner;
    /**
     * The constructor does not set it, so it stays null until something assigns it.
     */
    public MoviesViewModel viewModel;

    public AbstractFilterBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, EditText searchField, SimpleBindingImpl sideMenu, VerticalGridView channelsGrid, View gridDivider, HorizontalGridView categoryRow, View emptyView, AppCompatSpinner sortSpinner) {
        super(bindingComponent, root, 4);
        this.rootLayout = rootLayout;
        this.searchField = searchField;
        this.sideMenu = sideMenu;
        this.channelsGrid = channelsGrid;
        this.gridDivider = gridDivider;
        this.categoryRow = categoryRow;
        this.emptyView = emptyView;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setViewModel(MoviesViewModel viewModel);
}
