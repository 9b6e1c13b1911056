/*
 * Holds the views of a detail layout as nine final public fields: five text views, three dividers
 * and a root ConstraintLayout. It passes 0 as the local field count to Z.m_2 and declares no bound
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBinding extends Z.m_2 {
  public final TextView actionText;

  public final TextView timeText;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public final View topDivider;

  public final View middleDivider;

  public final View bottomDivider;

  public final TextView ratingText;

  public final TextView titleText;

  /**
   * Arguments are assigned by name, so this parameter order is the order a subclass must pass the
   * views in. Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  public DetailBinding(Object _bindingComponent, View _root,
      TextView actionText, TextView timeText, TextView subtitleText,
      ConstraintLayout rootLayout, View topDivider, View middleDivider,
      View bottomDivider, TextView ratingText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.ratingText = ratingText;
    this.titleText = titleText;
  }
}
