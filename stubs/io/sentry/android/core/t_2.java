// Stand-in for R8-outlined android.util.Log calls (minified name, merged into a Sentry package):
// c = error, s = warning with throwable, t = warning, d / u = error with throwable.
package io.sentry.android.core;

import android.util.Log;

public final class t_2 {
    private t_2() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void s(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void t(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void u(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
