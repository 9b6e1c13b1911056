/*
 * Holds the views of a controls layout as final public fields and leaves the bound item, mItem, to
 * a subclass through setItem. The constructor takes eleven views in a different order from the
 * field declarations, so callers must follow the parameter list and not the field list. For
 * example, titleText is the second view argument even though it is declared last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import epg.EpgViewModel;

public abstract class ControlsBinding extends Z.m_2 {
  public final MaterialButton actionButton;

  public final TextView durationText;

  public final View overlay;

  public final TextView progressText;

  public final TextView ratingText;

  public final ConstraintLayout rootLayout;

  public final ImageView logoImage;

  public final ImageView posterImage;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Never assigned in this class, so it stays null until a subclass's setItem stores a value.
   */
  public EpgViewModel mItem;

  public ControlsBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton,
      TextView titleText, ImageView posterImage, ImageView logoImage,
      ConstraintLayout rootLayout, View overlay, TextView subtitleText,
      TextView durationText, TextView ratingText, TextView progressText, TextView statusText) {
    // The constructor only stores references. No view is read, tagged or changed here.
    super(_bindingComponent, _root, 4);
    this.actionButton = actionButton;
    this.durationText = durationText;
    this.overlay = overlay;
    this.progressText = progressText;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.posterImage = posterImage;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * No body here. Each subclass decides how the item reaches the stored views.
   */
  public abstract void setItem(EpgViewModel item);
}
