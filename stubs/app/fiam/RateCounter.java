// Stand-in for Firebase In-App Messaging's RateLimitProto.Counter (invented name).
package app.fiam;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

public final class RateCounter extends u_2 {
    private static final RateCounter DEFAULT = new RateCounter();

    public static s_2 newBuilder(RateCounter prototype) {
        s_2 builder = new s_2(DEFAULT);
        s_2.f(builder.u, prototype);
        return builder;
    }

    public long getValue() {
        Object value = fields.get("value");
        return value == null ? 0L : (Long) value;
    }

    public static void setValue(RateCounter m, long value) {
        m.fields.put("value", value);
    }

    public static void clearValue(RateCounter m) {
        m.fields.remove("value");
    }
}
