// Stand-in for Sentry's TimeSpan (minified name): t = description, v = start uptime (ms),
// w = stop uptime (ms); d = setStartedAt, a = hasStarted.
package io.sentry.android.core.performance;

public class e_2 {
    public String t;
    public long v;
    public long w;

    public void d(long uptimeMillis) {
        v = uptimeMillis;
    }

    public boolean a() {
        return v != 0L;
    }
}
