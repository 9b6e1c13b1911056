// Stand-in for In-App Messaging's Logging plus gRPC's checkNotNull (invented name).
package app.logging;

import android.util.Log;

public final class Logger2 {
    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logi(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
