// Stand-in for a library helper that gives the main-thread Handler (invented name).
package n3;

import android.os.Handler;
import android.os.Looper;

public final class ChannelSingle {
    private static Handler handler;

    private ChannelSingle() {
    }

    public static synchronized Handler f() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
