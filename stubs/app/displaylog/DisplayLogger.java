// Stand-in for In-App Messaging display's Logging (invented name).
package app.displaylog;

import android.util.Log;

public final class DisplayLogger {
    public static void logi(String message) {
        Log.i("FIAM.Display", message);
    }
}
