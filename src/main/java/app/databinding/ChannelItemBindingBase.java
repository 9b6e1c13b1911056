/*
 * Holds the Channel and the card, container, progress bar and name views shared by channel-item
 * bindings; ChannelItemBinding5 fills the view fields from its slots and reads channel in its h.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrizo.tv.models.model.Channel;
import com.google.android.material.card.MaterialCardView;

public abstract class ChannelItemBindingBase extends Z.m_2 {

  public Channel channel;
  public final MaterialCardView card;
  public final LinearLayout container;
  public final TextView nameView;
  public final ProgressBar progressBar;

  public ChannelItemBindingBase(final Object o, final View view, final MaterialCardView card, final LinearLayout container, final ProgressBar progressBar, final TextView nameView) {
    super(o, view, 0);
    this.card = card;
    this.container = container;
    this.progressBar = progressBar;
    this.nameView = nameView;
  }
}
