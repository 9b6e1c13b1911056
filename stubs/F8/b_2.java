// Stand-in for OkHttp 3's internal duration check (minified name), specialised by the minifier to
// the app's one timeout value: b(unit) = the timeout in milliseconds.
package F8;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** The timeout every call site passes (the minifier folded the number into this method). */
    private static final long TIMEOUT = 60;

    public static int b(TimeUnit unit) {
        long millis = unit.toMillis(TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
