/*
 * Keeps a category row's check icon and name in step with a TvChannelCategory. s stores the
 * category and m asks for a full refresh, each by setting bits in dirtyFlags. p adds bit 0x1 when
 * a change arrives under index 0, the index that h passes the category's checkBoxChecked value to
 * through updateRegistrationOfChecked. h takes and clears the flags under the lock, then redraws
 * only what the set bits cover: any of 0x7 refreshes checkIcon, and 0x2 or 0x4 also rewrite
 * nameView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.TvChannelCategory;

public final class CategoryItemBinding2 extends Z.m_2 {

  public TvChannelCategory category;
  public final ImageView checkIcon;
  public final LinearLayout container;
  /**
   * Bit 0x1 marks a checkbox change, 0x2 a new category and 0x4 a full refresh; the constructor
   * leaves it at 0, so nothing is pending until m or s runs.
   */
  public long dirtyFlags;
  public final TextView nameView;

  public CategoryItemBinding2(final View view, final ImageView checkIcon, final LinearLayout container, final TextView nameView, final Object o) {
    super(o, view, 1);
    this.container = container;
    this.checkIcon = checkIcon;
    this.nameView = nameView;
  }

  @Override
  public final void m() {
    synchronized (this) {
      // Assigns instead of ORing, which drops earlier bits, but 0x4 alone still passes both masks
      // in h.
      this.dirtyFlags = 4L;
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
    this.category = (TvChannelCategory) variable;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    this.g(2);
    this.q();
    return true;
  }

  @Override
  public final boolean p(final int n, final int n2, final Z.a_2 o) {
    boolean changed = false;
    if (n != 0) {
      return false;
    }
    if (n2 == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void h() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final TvChannelCategory category = this.category;
    final long n = dirtyFlags & 0x7L;
    String category_name;
    if (n != 0x0L) {
      Z.g_2 categoryCheckBoxChecked;
      if (category != null) {
        categoryCheckBoxChecked = category.checkBoxChecked;
      }
      else {
        categoryCheckBoxChecked = null;
      }
      boolean b = false;
      // Passed to t under index 0, the same index p checks, on every pass, including null when
      // there is no category.
      this.updateRegistrationOfChecked(categoryCheckBoxChecked);
      if (categoryCheckBoxChecked != null) {
        // The checked state is read from u; with no category or no value it counts as false.
        b = categoryCheckBoxChecked.u;
      }
      if (b) {
        dirtyFlags |= 16L;
      }
      else {
        dirtyFlags |= 8L;
      }
      // Example: a checkbox change alone leaves 0x1, which passes the 0x7 test but not 0x6, so
      // checkIcon is redrawn and nameView is not touched.
      if ((dirtyFlags & 0x6L) != 0x0L && category != null) {
        category_name = category.category_name;
      }
      else {
        category_name = null;
      }
    }
    else {
      category_name = null;
    }
    final long n2 = dirtyFlags & 0x7L;
    TvChannelCategory category2 = null;
    if (n2 != 0x0L) {
      category2 = category;
    }
    if (n2 != 0x0L) {
      BindingAdapters.setCategoryImage(this.checkIcon, category2);
    }
    if ((dirtyFlags & 0x6L) != 0x0L) {
      g4.e_2.D(this.nameView, category_name);
    }
  }

  private void updateRegistrationOfChecked(final Z.g_2 checked) {
    this.t(0, checked);
  }
}
