package logging;

import android.util.Log;

/** Warning log of a message followed by a value, under the given tag. */
public final class Logger {
    private Logger() {
    }

    public static void logWithValue(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
