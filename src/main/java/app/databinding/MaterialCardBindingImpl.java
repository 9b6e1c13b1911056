/*
 * Builds a card binding from an inflated root view. It gets a six-slot array from Z.m_2.o, passes
 * slots 5, 4 and 2 to TripleTextBinding as duration, subtitle and title, and keeps slot 1 as the
 * card field. m() sets bit 0x1. When h() finds that bit after clearing the flags, it styles the
 * card with Z.m_2.k and a fixed resource number, then BindingAdapters.applyFocusHighlight. s()
 * always returns true and p() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrizo.tv.R;
import com.google.android.material.card.MaterialCardView;

import app.adapters.BindingAdapters;

public final class MaterialCardBindingImpl extends TripleTextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Fills slots 2 to 5. Slots 0 and 1 are cast by the constructor as the outer ConstraintLayout
    // and the MaterialCardView.
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.overlay, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
    sViewsWithIds.put(R.id.durationText, 5);
  }

  /**
   * All bits set at first, including the 0x1 bit that h() checks.
   */
  public long mDirtyFlags = -1L;
  public final MaterialCardView card;

  public MaterialCardBindingImpl(View root) {
    this(root,
        Z.m_2.o(root, 6, null, sViewsWithIds));
  }

  private MaterialCardBindingImpl(View root,
      Object[] bindings) {
    // Argument order must match TripleTextBinding: duration first, then subtitle, then title. This
    // order is the reverse of the slot numbers 5, 4 and 2.
    super(null, root
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.card = (MaterialCardView) bindings[1];
    this.card.setTag(null);
    r(root);
    // Called after card is assigned, because h() uses that field.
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

    // Only the 0x1 bit from m() or the initial -1 restyles the card. Otherwise h() only clears the
    // flags.
    if ((dirtyFlags & 0x1L) != 0) {
      MaterialCardView card = this.card;
      Z.m_2.k(card, 2131100543);
      BindingAdapters.applyFocusHighlight(card);
    }
  }
}
