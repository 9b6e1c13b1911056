// Stand-in for Firebase In-App Messaging's ClientSignals (invented name).
package app.signals;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class ClientSignals extends u_2 {
    private static final ClientSignals DEFAULT = new ClientSignals();

    public static s_2 newBuilder() {
        return new s_2(DEFAULT);
    }

    /**
     * Null is stored here; protobuf-lite setters throw on null.
     */
    public static void setSdkVersion(ClientSignals m, String value) {
        m.fields.put("platform_version", value);
    }

    public static void setLanguageCode(ClientSignals m, String value) {
        m.fields.put("language_code", value);
    }

    public static void setTimeZone(ClientSignals m, String value) {
        m.fields.put("time_zone", value);
    }

    public static void setAppVersion(ClientSignals m, String value) {
        m.fields.put("app_version", value);
    }
}
