/*
 * Abstract base for the four-digit verification-code screen. It holds the send button, the four
 * digit EditTexts, two text views and the PinViewModel, and leaves setViewModel to the subclass,
 * which must also mark the binding dirty. DigitChangeListener reads these fields directly to route
 * typed digits into the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.verification.pin.PinViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class VerificationCodeBaseBinding extends Z.m_2 {
    public final MaterialButton sendCodeButton;

    public final EditText digit1Input;

    public final EditText digit2Input;

    public final EditText digit3Input;

    public final EditText digit4Input;

    public final TextView codeNotSentText;

    public final TextView descriptionText;

    /**
     * Null until setViewModel is called; DigitChangeListener and VerificationCodeBinding check for
     * null before using it.
     */
    public PinViewModel viewModel;

    public VerificationCodeBaseBinding(Object bindingComponent,
                                       View root,
                                       MaterialButton sendCodeButton,
                                       EditText digit1Input,
                                       EditText digit2Input,
                                       EditText digit3Input,
                                       EditText digit4Input,
                                       TextView codeNotSentText,
                                       TextView descriptionText) {
        super(bindingComponent, root, 5);

        this.sendCodeButton = sendCodeButton;
        this.digit1Input = digit1Input;
        this.digit2Input = digit2Input;
        this.digit3Input = digit3Input;
        this.digit4Input = digit4Input;
        this.codeNotSentText = codeNotSentText;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(PinViewModel viewModel);
}
