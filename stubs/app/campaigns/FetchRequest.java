// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsRequest (invented name).
package app.campaigns;

import app.signals.ClientSignals;
import com.google.protobuf.s_2;
import com.google.protobuf.u_2;
import com.google.protobuf.x_2;

public final class FetchRequest extends u_2 {
    private static final FetchRequest DEFAULT = new FetchRequest();

    public static FetchRequest getDefaultInstance() {
        return DEFAULT;
    }

    public static s_2 newBuilder() {
        return new s_2(DEFAULT);
    }

    public static void setProjectNumber(FetchRequest m, String value) {
        // Stores null, where the generated lite setter throws NullPointerException.
        m.fields.put("project_number", value);
    }

    public static void setImpressions(FetchRequest m, x_2 value) {
        m.fields.put("already_seen_campaigns", value);
    }

    public static void setClientSignals(FetchRequest m, ClientSignals value) {
        m.fields.put("client_signals", value);
    }

    public static void setClientApp(FetchRequest m, ClientAppInfo value) {
        m.fields.put("requesting_client_app", value);
    }
}
