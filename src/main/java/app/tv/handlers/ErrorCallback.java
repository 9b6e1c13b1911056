package app.tv.handlers;

import analytics.Analytics;

/** Kind 12: the error side of a category's channel request; the failure is logged. */
public final class ErrorCallback implements y7.b_2 {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object error) {
        Analytics.logError(((Throwable) error).getMessage());
    }
}
