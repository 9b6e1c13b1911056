/*
 * Forwards a failed request's Throwable to the parental view model's error handler.
 */
package app.dispatch;

import functions.Callback;

public final class ErrorCallback implements Callback {

    public final int type;
    public final ParentalViewModel viewModel;

    public ErrorCallback(ParentalViewModel parentalViewModel, int type) {
        this.type = type;
        this.viewModel = parentalViewModel;
    }

    @Override // functions.Callback
    public final void onResult(Object error) {
        // Every type, whether 0, 1 or any other, takes the same path with the flag true, so type
        // changes nothing here.
        switch (this.type) {
            case 0:
                this.viewModel.handleError((Throwable) error, true);
                return;
            case 1:
                this.viewModel.handleError((Throwable) error, true);
                return;
            default:
                this.viewModel.handleError((Throwable) error, true);
                return;
        }
    }
}
