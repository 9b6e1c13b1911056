/*
 * Shows one programme as a single line in titleView, built from its start time and title. s stores
 * the Epg and sets bit 0x1, and m sets 0x2. h clears the flags and rewrites the text when either
 * bit is set. p never reports a change, so an edited Epg shows only after s or m.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.models.model.Epg;

public final class EpgItemBinding3 extends EpgItemBindingBase {

  public static final SparseIntArray viewIdIndex;

  static {
    (viewIdIndex = new SparseIntArray()).put(2131428111, 2);
  }

  /**
   * Starts at 0 because the constructor never calls m, so no text is written until s or m runs.
   */
  public long dirtyFlags;

  public EpgItemBinding3(final View view, final ImageView imageView, final LinearLayout linearLayout, final TextView textView, final Object o) {
    super(view, imageView, linearLayout, textView, o);
  }

  @Override
  public final void m() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    this.q();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final Epg epg = this.epg;
    String string2 = null;
    final long n = dirtyFlags & 0x3L;
    if (n != 0x0L) {
      String startTime = null;
      String title = null;
      if (epg != null) {
        startTime = epg.getStartTime();
        title = epg.title;
      }
      // With a null epg both format arguments are null, yet the formatted text is still written.
      string2 = this.titleView.getResources().getString(2131886157, startTime, title);
    }
    if (n != 0x0L) {
      g4.e_2.D(this.titleView, string2);
    }
  }

  @Override
  public final boolean p(final int n, final int n2, final Z.a_2 o) {
    return false;
  }

  @Override
  public final boolean s(final Object variable) {
    this.epg = (Epg) variable;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    this.g(2);
    this.q();
    return true;
  }
}
