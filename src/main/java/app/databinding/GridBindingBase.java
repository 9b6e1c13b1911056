/*
 * Holds a CategoriesViewModel with a VerticalGridView and a title view, and requires subclasses to
 * take that model through setGridState.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.tv.view.CategoriesViewModel;

public abstract class GridBindingBase extends Z.m_2 {

  public CategoriesViewModel gridState;
  public final VerticalGridView gridView;
  public final TextView titleView;

  public GridBindingBase(final Object o, final View view, final VerticalGridView gridView, final TextView titleView) {
    super(o, view, 2);
    this.gridView = gridView;
    this.titleView = titleView;
  }

  public abstract void setGridState(final CategoriesViewModel p0);
}
