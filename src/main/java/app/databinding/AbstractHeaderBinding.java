/*
 * Holds a header's container and title text as final fields set by the constructor. It declares no
 * bound variable, and HeaderBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractHeaderBinding extends Z.m_2 {
    public final LinearLayout container;
    public final TextView titleText;

    public AbstractHeaderBinding(Object bindingComponent, View root, LinearLayout container, TextView titleText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
    }
}
