/*
 * Abstract base that keeps final references to a FrameLayout container, two TextViews and an
 * ImageView supplied by a subclass, passing 0 to its superclass; it has no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ListItemBaseBinding extends Z.m_2 {
   public final FrameLayout containerLayout;
   public final TextView titleView;
   public final ImageView iconView;
   public final TextView subtitleView;

   public ListItemBaseBinding(Object bindingComponent, View root, FrameLayout containerLayout, TextView titleView, ImageView iconView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.containerLayout = containerLayout;
      this.titleView = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
   }
}
