/*
 * Binding that carries no data: s accepts any object without storing it, and h only clears the
 * flags, so the views keep what the layout gives them. m, l and p keep the same flag handling as
 * the other bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class EpgPlaceholderBinding extends ListItemBaseBinding {

  public static final SparseIntArray viewIdIndex;

  static {
    (viewIdIndex = new SparseIntArray()).put(2131428354, 1);
    EpgPlaceholderBinding.viewIdIndex.put(2131427636, 2);
    EpgPlaceholderBinding.viewIdIndex.put(2131427578, 3);
  }

  public long dirtyFlags;

  public EpgPlaceholderBinding(final Object o, final View view, final FrameLayout frameLayout, final TextView textView, final ImageView imageView, final TextView textView2) {
    super(o, view, frameLayout, textView, imageView, textView2);
  }

  @Override
  public final void m() {
    synchronized (this) {
      this.dirtyFlags = 1L;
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
  public final boolean s(final Object variable) {
    // Returns true for any variable, null included, though nothing is kept.
    return true;
  }

  @Override
  public final void h() {
    // No view is touched; clearing the flags only makes l report false until m runs again.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean p(final int n, final int n2, final Z.a_2 o) {
    return false;
  }
}
