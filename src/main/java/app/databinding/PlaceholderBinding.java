/*
 * Abstract binding that stores a container frame, a divider view and an empty-state text view,
 * with 0 as the base constructor's third argument and no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PlaceholderBinding extends Z.m_2 {
   public final FrameLayout container;

   public final View divider;

   public final TextView emptyText;

   public PlaceholderBinding(Object component, View root, FrameLayout container, View divider,
      TextView emptyText) {
      super(component, root, 0);
      this.container = container;
      this.divider = divider;
      this.emptyText = emptyText;
   }
}
