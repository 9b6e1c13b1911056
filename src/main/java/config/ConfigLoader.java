package config;

import android.app.Application;

/**
 * Start-up hook for the hosted configuration services (Firebase). Those services can't run here,
 * so it accepts the call and sets nothing up.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void init(Application application) {
    }
}
