// Stand-in for Firebase In-App Messaging's ClientAppInfo (invented name).
package app.campaigns;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class ClientAppInfo extends u_2 {
    private static final ClientAppInfo DEFAULT = new ClientAppInfo();

    public static s_2 newBuilder() {
        return new s_2(DEFAULT);
    }

    public static void setAppId(ClientAppInfo m, String value) {
        // Stores null, where a generated lite setter throws NullPointerException.
        m.fields.put("google_app_id", value);
    }

    public static void setInstallationId(ClientAppInfo m, String value) {
        m.fields.put("app_instance_id", value);
    }

    public static void setInstallationToken(ClientAppInfo m, String value) {
        m.fields.put("app_instance_id_token", value);
    }
}
