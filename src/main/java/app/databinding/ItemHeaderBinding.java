/*
 * Holds four header views, three TextViews and one ImageView, for subclasses such as
 * GuideLayoutBinding. It passes the binding component and root view to Z.m_2 with the value 0 and
 * has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemHeaderBinding extends Z.m_2 {
    public final TextView iconView;
    public final ImageView detailView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Each view is stored exactly as given, so a null argument stays null in its field.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, TextView iconView,
            ImageView detailView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
