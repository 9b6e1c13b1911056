// Stand-in for a Sentry Android per-process holder built from the context and options (minified name); h = the shared instance.
package io.sentry.android.core;

import android.content.Context;

public final class C_2 {
    public static volatile C_2 h;

    public final Context context;
    public final SentryAndroidOptions options;

    public C_2(Context context, SentryAndroidOptions options) {
        this.context = context;
        this.options = options;
    }
}
