/*
 * Holds the container, title, subtitle and TvView of a player screen for a subclass; it declares
 * no bound variable and passes 0 to the super constructor.
 */
package app.databinding;

import android.media.tv.TvView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PlayerBindingBase extends Z.m_2 {

  public final FrameLayout container;
  public final TvView playerView;
  public final TextView subtitleView;
  public final TextView titleView;

  public PlayerBindingBase(final Object o, final View view, final FrameLayout container, final TextView titleView, final TvView playerView, final TextView subtitleView) {
    super(o, view, 0);
    this.container = container;
    this.titleView = titleView;
    this.playerView = playerView;
    this.subtitleView = subtitleView;
  }
}
