/*
 * Declares the abstract holder for a layout with a root, a vertical grid and two spinners, and no
 * bound variables. The constructor stores the four views as given and passes 0 to the parent with
 * the component and root view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

public abstract class SpinnerGridBinding extends Z.m_2 {
    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;
    public final VerticalGridView gridView;
    public final AppCompatSpinner spinnerPrimary;
    public final AppCompatSpinner spinnerSecondary;

    public SpinnerGridBinding(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final VerticalGridView gridView, final AppCompatSpinner spinnerPrimary, final AppCompatSpinner spinnerSecondary) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.spinnerPrimary = spinnerPrimary;
        this.spinnerSecondary = spinnerSecondary;
    }
}
