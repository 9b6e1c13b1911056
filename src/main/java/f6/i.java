package f6;

import analytics.Analytics;

/**
 * Error sides of the local store's saves, one class for both kinds: 14 saving the TV input's
 * channel list (TvActivity), 15 saving the language (LocalDataStore). The failure is logged.
 */
public final class i implements y7.b_2 {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object error) {
        Analytics.logError(((Throwable) error).getMessage());
    }
}
