// Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (invented name).
package app.campaigns;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class FetchResponse extends u_2 {
    private static final FetchResponse DEFAULT = new FetchResponse();

    public static FetchResponse getDefaultInstance() {
        return DEFAULT;
    }

    public static s_2 newBuilder() {
        return new s_2(DEFAULT);
    }

    public static void setExpiration(FetchResponse m, long value) {
        m.fields.put("expiration_epoch_timestamp_millis", value);
    }

    public long getExpiration() {
        Object value = fields.get("expiration_epoch_timestamp_millis");
        return value == null ? 0L : (Long) value;
    }
}
