// Stand-in for Sentry's SentryOptions (minified name).
package io.sentry;

public class u1_2 {
    public ILogger logger = new io.sentry.android.core.L_2();
    public N_2 serializer = new N_2();

    public ILogger getLogger() {
        return logger;
    }
}
