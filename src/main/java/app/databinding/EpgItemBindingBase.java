/*
 * Holds the Epg and the container, logo and title views for programme-row bindings;
 * EpgItemBinding3 reads epg and titleView in its h.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.Epg;

public abstract class EpgItemBindingBase extends Z.m_2 {

  public final LinearLayout container;
  public Epg epg;
  public final ImageView logoView;
  public final TextView titleView;

  public EpgItemBindingBase(final View view, final ImageView logoView, final LinearLayout container, final TextView titleView, final Object o) {
    super(o, view, 0);
    this.container = container;
    this.titleView = titleView;
    this.logoView = logoView;
  }
}
