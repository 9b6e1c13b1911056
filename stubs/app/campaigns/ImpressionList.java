// Stand-in for Firebase In-App Messaging's CampaignImpressionList (invented name).
package app.campaigns;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;
import com.google.protobuf.x_2;

public final class ImpressionList extends u_2 {
    private static final ImpressionList DEFAULT = new ImpressionList();

    public static s_2 newBuilder() {
        return new s_2(DEFAULT);
    }

    public static s_2 newBuilderFrom(ImpressionList prototype) {
        s_2 builder = new s_2(DEFAULT);
        s_2.f(builder.u, prototype);
        return builder;
    }

    public x_2 getImpressions() {
        Object value = fields.get("already_seen_campaigns");
        return value == null ? new x_2() : (x_2) value;
    }

    public static void addImpression(ImpressionList m, Impression impression) {
        // Appends even a null impression, where the generated adder throws NullPointerException.
        x_2<Object> list = new x_2<>();
        list.addAll(m.getImpressions());
        list.add(impression);
        m.fields.put("already_seen_campaigns", list);
    }
}
