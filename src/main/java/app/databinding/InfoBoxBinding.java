/*
 * Holds the container and text view of a message box, plus the BaseViewModel mInfoBox that
 * subclasses set through setInfoBox. It passes 1 as the local field count, and the subclass
 * watches local field 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseViewModel;

public abstract class InfoBoxBinding extends Z.m_2 {
  public final LinearLayout messageContainer;

  public final TextView messageText;

  public BaseViewModel mInfoBox;

  public InfoBoxBinding(Object _bindingComponent, View _root,
      LinearLayout messageContainer, TextView messageText) {
    super(_bindingComponent, _root, 1);
    this.messageContainer = messageContainer;
    this.messageText = messageText;
  }

  public abstract void setInfoBox(BaseViewModel infoBox);
}
