/*
 * Two-way binds four EditTexts to the four pinDigit values of a ParentalViewModel. Values flow in
 * through h: each pinDigit is passed to t under its own index, p turns a change at that index into
 * one dirty bit, and h writes only the inputs whose bits are set. Values flow out through one
 * EditFormTextWatcher per input, which h attaches during the full refresh that the constructor's m
 * call asks for. setFormViewModel is the only way to supply the model, since s accepts nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ParentalViewModel;

public final class EditFormBinding extends EditFormBindingBase {

  /**
   * Maps keys to slots 5, 6 and 7, which the constructor reads as cancelButton, a LinearLayout and
   * saveButton.
   */
  public static final SparseIntArray viewIdIndex;

  static {
    (viewIdIndex = new SparseIntArray()).put(2131428419, 5);
    EditFormBinding.viewIdIndex.put(2131427608, 6);
    EditFormBinding.viewIdIndex.put(2131428385, 7);
  }

  /**
   * Created before m runs, so they exist for the first h, which attaches them; indexes 0 to 3 pick
   * the input and pinDigit each one serves.
   */
  public final EditFormTextWatcher nameWatcher;
  public final EditFormTextWatcher passWatcher;
  public final EditFormTextWatcher urlWatcher;
  public final EditFormTextWatcher userWatcher;
  /**
   * Bit 0x1 is pinDigit4, 0x2 pinDigit3, 0x4 pinDigit2, 0x8 pinDigit1, 0x10 a new formState and
   * 0x20 a full refresh.
   */
  public long dirtyFlags;

  public EditFormBinding(final View view) {
    this(view, Z.m_2.o(view, 8, null, viewIdIndex));
  }

  private EditFormBinding(final View view, final Object[] mapBindings) {
    super(null, view, (EditText) mapBindings[1], (EditText) mapBindings[2], (EditText) mapBindings[3], (EditText) mapBindings[4], (TextView) mapBindings[7], (TextView) mapBindings[5]);
    this.nameWatcher = new EditFormTextWatcher(this, 0);
    this.urlWatcher = new EditFormTextWatcher(this, 1);
    this.userWatcher = new EditFormTextWatcher(this, 2);
    this.passWatcher = new EditFormTextWatcher(this, 3);
    this.dirtyFlags = -1L;
    final LinearLayout linearLayout = (LinearLayout) mapBindings[6];
    this.nameInput.setTag(null);
    this.urlInput.setTag(null);
    this.userInput.setTag(null);
    this.passInput.setTag(null);
    ((ConstraintLayout) mapBindings[0]).setTag(null);
    this.r(view);
    this.m();
  }

  @Override
  public final void m() {
    synchronized (this) {
      // 0x20 passes every mask in h and is the only bit that attaches the watchers.
      this.dirtyFlags = 32L;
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
    // Accepts no variable; formState is set only through setFormViewModel.
    return false;
  }

  @Override
  public final void h() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ParentalViewModel formState = this.formState;
    // Starts as null because the pinDigit1 branch below has no else.
    String text = null;
    String text2;
    String text3;
    String string;
    // Each inner mask is one digit's bit plus 0x10 and 0x20; for example 0x10 selects all four
    // digits, while 0x2 alone reads pinDigit3 and writes only userInput.
    if ((dirtyFlags & 0x3FL) != 0x0L) {
      if ((dirtyFlags & 0x31L) != 0x0L) {
        Z.h_2 pinDigit4;
        if (formState != null) {
          pinDigit4 = formState.pinDigit4;
        }
        else {
          pinDigit4 = null;
        }
        // The index given to t must match the case in p: 0 for pinDigit4, 1 for pinDigit3, 2 for
        // pinDigit2 and 3 for pinDigit1.
        this.t(0, pinDigit4);
        if (pinDigit4 != null) {
          string = (String) pinDigit4.u;
        }
        else {
          string = null;
        }
      }
      else {
        string = null;
      }
      if ((dirtyFlags & 0x32L) != 0x0L) {
        Z.h_2 pinDigit3;
        if (formState != null) {
          pinDigit3 = formState.pinDigit3;
        }
        else {
          pinDigit3 = null;
        }
        this.t(1, pinDigit3);
        if (pinDigit3 != null) {
          text2 = (String) pinDigit3.u;
        }
        else {
          text2 = null;
        }
      }
      else {
        text2 = null;
      }
      if ((dirtyFlags & 0x34L) != 0x0L) {
        Z.h_2 pinDigit2;
        if (formState != null) {
          pinDigit2 = formState.pinDigit2;
        }
        else {
          pinDigit2 = null;
        }
        this.t(2, pinDigit2);
        if (pinDigit2 != null) {
          text3 = (String) pinDigit2.u;
        }
        else {
          text3 = null;
        }
      }
      else {
        text3 = null;
      }
      if ((dirtyFlags & 0x38L) != 0x0L) {
        Z.h_2 pinDigit1;
        if (formState != null) {
          pinDigit1 = formState.pinDigit1;
        }
        else {
          pinDigit1 = null;
        }
        this.t(3, pinDigit1);
        if (pinDigit1 != null) {
          text = (String) pinDigit1.u;
        }
      }
    }
    else {
      text = null;
      string = null;
      text2 = null;
      text3 = null;
    }
    // Digits map onto inputs in order: pinDigit1 to nameInput, pinDigit2 to urlInput, pinDigit3 to
    // userInput, pinDigit4 to passInput, the same pairs EditFormTextWatcher writes back.
    if ((dirtyFlags & 0x38L) != 0x0L) {
      g4.e_2.D(this.nameInput, text);
    }
    if ((dirtyFlags & 0x20L) != 0x0L) {
      g4.e_2.E(this.nameInput, this.nameWatcher);
      g4.e_2.E(this.urlInput, this.urlWatcher);
      g4.e_2.E(this.userInput, this.userWatcher);
      g4.e_2.E(this.passInput, this.passWatcher);
    }
    if ((dirtyFlags & 0x34L) != 0x0L) {
      g4.e_2.D(this.urlInput, text3);
    }
    if ((dirtyFlags & 0x32L) != 0x0L) {
      g4.e_2.D(this.userInput, text2);
    }
    if ((dirtyFlags & 0x31L) != 0x0L) {
      g4.e_2.D(this.passInput, string);
    }
  }

  @Override
  public final boolean p(final int n, final int n2, final Z.a_2 o) {
    // Any index above 3, or a change kind other than 0 at a known index, returns false and leaves
    // the flags as they were.
    switch (n) {
      default: {
        return false;
      }
      case 3: {
        boolean changed = true;
        if (n2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8L;
          }
        }
        else {
          changed = false;
        }
        return changed;
      }
      case 2: {
        return this.onChangeFormStatePinDigit2(n2);
      }
      case 1: {
        return this.onChangeFormStatePinDigit3(n2);
      }
      case 0: {
        return this.onChangeFormStatePinDigit4(n2);
      }
    }
  }

  public final boolean onChangeFormStatePinDigit2(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
      return true;
    }
  }

  public final boolean onChangeFormStatePinDigit3(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
      return true;
    }
  }

  public final boolean onChangeFormStatePinDigit4(final int n) {
    if (n != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
      return true;
    }
  }

  @Override
  public final void setFormViewModel(final ParentalViewModel formState) {
    this.formState = formState;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    }
    // Bit 0x10 is in every digit mask, so the next h reads all four digits from the new model and
    // passes them to t again.
    this.g(4);
    this.q();
  }
}
