package handlers;

import analytics.Analytics;

/** Kind 11: the error side of the player's delayed hide of the channel info; the failure is logged. */
public final class ErrorHandler implements y7.b_2 {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object error) {
        Analytics.logError(((Throwable) error).getMessage());
    }
}
