/*
 * Holds three text views, for duration, subtitle and title, as final fields. It passes 0 as the
 * local field count and declares no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends Z.m_2 {
  public final TextView durationText;

  public final TextView subtitleText;

  public final TextView titleText;

  public TripleTextBinding(Object _bindingComponent, View _root,
      TextView durationText, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
