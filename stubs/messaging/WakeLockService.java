// Stand-in for Firebase Messaging's WakeLockHolder (invented name): starts the service (no wake lock is held here).
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class WakeLockService {
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
