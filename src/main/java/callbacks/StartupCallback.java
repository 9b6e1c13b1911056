package callbacks;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * The start-up callbacks of ArenaApp, one class for three kinds. Kind 27 is the Sentry options
 * configuration handed to Sentry's init; kinds 28 and 29 are the success and failure listeners of
 * the Nearby advertise task. Advertising needs nothing more once it has started or failed, so the
 * listeners take the result and stop there.
 */
public final class StartupCallback implements SuccessListener, FailureListener {
    public final int kind;

    public StartupCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
