// Stand-in for SentryAndroid (minified name): b = init(context, logger, configuration). No Sentry
// backend exists here, so the SDK is not started and the configuration is not run.
package io.sentry.android.core;

import android.content.Context;

public final class P_2 {
    public static void b(Context context, L_2 logger, Object configuration) {
    }
}
