/*
 * Builds a detail binding from an inflated root view. It gets a ten-slot array from Z.m_2.o using
 * sViewsWithIds, casts each slot into a DetailBinding field, and ends by calling m() to mark the
 * binding dirty. h() later copies and clears the flags under the lock. Only when bit 0x1 was set
 * does it pass rootLayout to Z.m_2.k with a fixed resource number and then to
 * BindingAdapters.applyFocusHighlight. No variable or observed field exists, so after construction
 * only m() sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrizo.tv.R;

import app.adapters.BindingAdapters;

public final class DetailBindingImpl extends DetailBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Fills slots 2 to 9. Slots 0 and 1 are not in this map, and the constructor casts them as the
    // two ConstraintLayouts. The casts below use these indexes, so changing a slot here means
    // changing the matching cast.
    sViewsWithIds.put(R.id.bottomDivider, 2);
    sViewsWithIds.put(R.id.middleDivider, 3);
    sViewsWithIds.put(R.id.topDivider, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(2131428396, 6);
    sViewsWithIds.put(2131427488, 7);
    sViewsWithIds.put(2131427502, 8);
    sViewsWithIds.put(R.id.actionText, 9);
  }

  /**
   * Starts with every bit set, so the object already reads as dirty before m() narrows the flags
   * to 0x1.
   */
  public long mDirtyFlags = -1L;

  public DetailBindingImpl(View root) {
    this(root,
        Z.m_2.o(root, 10, null, sViewsWithIds));
  }

  private DetailBindingImpl(View root, Object[] bindings) {
    // Slots must line up with the DetailBinding parameter order: slot 9 becomes actionText, slot 1
    // rootLayout, slot 5 titleText and slot 6 ratingText.
    super(null, root
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[4]
        , (View) bindings[3]
        , (View) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
    );
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    r(root);
    // Called last so that every field is assigned before the first dirty mark and q() call.
    m();
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean s(Object variable) {
    // Returns true for any variable, yet stores nothing.
    return true;
  }

  @Override
  public final boolean p(int mLocalFieldId, int fieldId, Z.a_2 object) {
    return false;
  }

  @Override
  public final void h() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Bit 0x1 comes only from m() or the initial -1. If it is clear, h() just resets the flags and
    // leaves the layout untouched.
    if ((dirtyFlags & 0x1L) != 0) {
      ConstraintLayout layout = this.rootLayout;
      Z.m_2.k(layout, 2131100559);
      BindingAdapters.applyFocusHighlight(layout);
    }
  }
}
