/*
 * Holds the six views of a category row and the current TvChannelCategory for subclasses such as
 * CategoryCheckItemBinding, which add the dirty-flag logic and the rebinding in h(). The
 * constructor only stores the views and passes the binding component and root on to Z.m_2 with the
 * value 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.TvChannelCategory;

public abstract class CategoryItemBinding extends Z.m_2 {
    public final LinearLayout categoryRow;
    public final LinearLayout contentRow;
    public final ImageView categoryIcon;
    public final TextView categoryName;
    public final TextView removeLabel;
    public final LinearLayout removeRow;
    /**
     * Set by the subclass's s() and read by its h(); it is null until then.
     */
    public TvChannelCategory mCategory;
    public CategoryItemBinding(Object _bindingComponent, View _root, LinearLayout categoryRow,
            LinearLayout contentRow, ImageView categoryIcon, TextView categoryName,
            TextView removeLabel, LinearLayout removeRow) {
        super(_bindingComponent, _root, 1);
        this.categoryRow = categoryRow;
        this.contentRow = contentRow;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.removeLabel = removeLabel;
        this.removeRow = removeRow;
    }
}
