/*
 * Routes the outcome of a PIN request to a PinViewModel, and mode picks which events fire.
 */
package app.verification.pin;

import com.obrizo.tv.models.response.ResponseBase;

import functions.Callback;

public final class PinRequestCallback implements Callback {
    public final int mode;
    public final PinViewModel viewModel;

    public PinRequestCallback(PinViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object value) {
        PinViewModel viewModel = this.viewModel;
        // even modes receive a response, odd modes and the default receive an error
        switch (mode) {
            case 0: {
                ResponseBase response = (ResponseBase) value;
                // Mode 0 fires failureEvent with null and leaves the response unread.
                viewModel.failureEvent.h(null);
                return;
            }
            case 1: {
                viewModel.failureEvent.h(null);
                viewModel.handleError((Throwable) value, true);
                return;
            }
            case 2: {
                ResponseBase response = (ResponseBase) value;
                // Mode 2 fires resultEvent and then sets processing to false.
                viewModel.resultEvent.h(null);
                viewModel.processing.h(false);
                return;
            }
            // Any mode other than 0, 1 or 2 acts exactly as mode 1 does, so the value must be a
            // Throwable or the cast throws ClassCastException.
            default: {
                viewModel.failureEvent.h(null);
                viewModel.handleError((Throwable) value, true);
            }
        }
    }
}
