/*
 * Abstract binding that holds the single VerticalGridView of its layout and passes 0 to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public abstract class VerticalGridBinding extends Z.m_2 {
    public final VerticalGridView gridView;

    public VerticalGridBinding(Object bindingComponent, View root, VerticalGridView gridView) {
        super(bindingComponent, root, 0);
        this.gridView = gridView;
    }
}
