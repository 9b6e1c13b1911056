/*
 * Shows, hides and fills a message box from the infoBoxMessage holder of a BaseViewModel.
 * setInfoBox stores the model and sets bit 0x2, p() sets bit 0x1 when local field 0 reports field
 * 0, and m() sets 0x4. h() takes any of those bits, hands the holder to t(0, …), casts its u value
 * to a String, then writes visibility and text. An empty message makes the container INVISIBLE,
 * while a null message or a null model leaves it VISIBLE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.R;

import app.base.BaseViewModel;

public final class InfoBoxBindingImpl extends InfoBoxBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps a single id to slot 3. This class receives its two views directly through the
    // constructor.
    sViewsWithIds.put(R.id.infoBoxLayout, 3);
  }

  /**
   * Starts at 0, and the constructor does not call m(), so nothing is dirty until setInfoBox or
   * m() runs.
   */
  public long mDirtyFlags;

  public InfoBoxBindingImpl(Object _bindingComponent, View _root,
      LinearLayout messageContainer, TextView messageText) {
    super(_bindingComponent, _root, messageContainer, messageText);
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    return false;
  }

  @Override
  public final void setInfoBox(BaseViewModel infoBox) {
    this.mInfoBox = infoBox;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    g(4);
    q();
  }

  @Override
  public final boolean p(int mLocalFieldId, int fieldId, Z.a_2 object) {
    boolean changed = false;
    // Only local field 0, the slot that h() passes to t(), is watched. Changes on any other id,
    // and field ids other than 0, report no change.
    if (mLocalFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void h() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel infoBox = mInfoBox;
    String infoBoxInfoBoxMessageGet = null;
    int messageVisibility = View.VISIBLE;
    // Masks 0x1, 0x2 and 0x4 together, so a changed message, a new model or a full rebind all
    // cause a re-read.
    long infoBoxDirtyFlags = dirtyFlags & 0x7L;

    if (infoBoxDirtyFlags != 0) {
      Z.h_2 infoBoxInfoBoxMessage = null;

      if (infoBox != null) {
        // read infoBox.infoBoxMessage
        infoBoxInfoBoxMessage = infoBox.infoBoxMessage;
      }
      // The holder goes to t() with slot 0 even when it is null, before its value is read.
      t(0, infoBoxInfoBoxMessage);

      if (infoBoxInfoBoxMessage != null) {
        infoBoxInfoBoxMessageGet = (String) infoBoxInfoBoxMessage.u;
      }

      // Worked cases: "" gives false, so the box is hidden; "Hi" gives true; null also gives true,
      // because the ternary yields false before the negation.
      boolean infoBoxMessageNotEmpty = !(infoBoxInfoBoxMessageGet != null
          ? infoBoxInfoBoxMessageGet.isEmpty() : false);
      // Bits 0x8 and 0x10 are set only in the local copy, after mDirtyFlags was cleared, and the
      // later 0x7 check does not read them.
      if (infoBoxDirtyFlags != 0) {
        if (infoBoxMessageNotEmpty) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // an empty message hides the box but keeps its space
      if (!infoBoxMessageNotEmpty) {
        messageVisibility = View.INVISIBLE;
      }
    }
    // Uses the same 0x7 mask as the read above, so both views are written exactly when the holder
    // was re-read. With a null model they get VISIBLE and null text.
    if ((dirtyFlags & 0x7L) != 0) {
      this.messageContainer.setVisibility(messageVisibility);
      g4.e_2.D(this.messageText, infoBoxInfoBoxMessageGet);
    }
  }
}
