/*
 * Observer for the PIN screen's payload-free events: mode 0 resets the four digit fields, and any
 * other mode finishes the activity.
 */
package app.verification.pin;

import androidx.lifecycle.Observer;

import com.obrizo.tv.screens.verification_pin.VerificationPinActivity;

public final class PinScreenObserver implements Observer {
    public final int mode;
    public final VerificationPinActivity activity;

    public PinScreenObserver(VerificationPinActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        VerificationPinActivity activity = this.activity;
        // The cast only requires the event value to be null or a Void, since no payload is read.
        Void unused = (Void) value;
        // mode 0 clears the PIN inputs, any other mode closes the screen with RESULT_OK
        switch (mode) {
            case 0: {
                activity.binding.digit1Input.setText("");
                activity.binding.digit2Input.setText("");
                activity.binding.digit3Input.setText("");
                activity.binding.digit4Input.setText("");
                // Focus returns to the first digit field so entry restarts there.
                activity.binding.digit1Input.requestFocus();
                return;
            }
            default: {
                int i = VerificationPinActivity.defaultValue;
                // The result is set before finish so that the calling screen receives it.
                activity.setResult(-1);
                activity.finish();
            }
        }
    }
}
