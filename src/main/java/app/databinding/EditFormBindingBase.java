/*
 * Declares the four inputs, the two buttons and the ParentalViewModel that EditFormBinding binds,
 * with setFormViewModel as the way a subclass takes that model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.ParentalViewModel;

public abstract class EditFormBindingBase extends Z.m_2 {

  public ParentalViewModel formState;
  public final EditText nameInput;
  public final EditText passInput;
  public final TextView saveButton;
  public final TextView cancelButton;
  public final EditText urlInput;
  public final EditText userInput;

  public EditFormBindingBase(final Object o, final View view, final EditText nameInput, final EditText urlInput, final EditText userInput, final EditText passInput, final TextView saveButton, final TextView cancelButton) {
    // The 4 given here equals the number of indices, 0 to 3, that EditFormBinding passes to t.
    super(o, view, 4);
    this.nameInput = nameInput;
    this.urlInput = urlInput;
    this.userInput = userInput;
    this.passInput = passInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setFormViewModel(final ParentalViewModel p0);
}
