package logging;

import android.util.Log;

/** Debug and info log of the in-app messaging runtime. */
public final class Logger2 {
    private static final String TAG = "FIAM.Headless";

    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
