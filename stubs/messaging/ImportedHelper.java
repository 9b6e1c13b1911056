// Stand-in for Firebase Messaging's ServiceStarter (invented name).
package messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

public final class ImportedHelper {
    private static ImportedHelper instance;

    public String serviceClassName;
    public final ArrayDeque<Intent> pendingIntents = new ArrayDeque<>();

    public static synchronized ImportedHelper getInstance() {
        if (instance == null) instance = new ImportedHelper();
        return instance;
    }

    /**
     * Asks on every call; Firebase's ServiceStarter caches the first answer.
     */
    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
