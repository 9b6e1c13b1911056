// Stand-in for Firebase In-App Messaging's RateLimitProto.RateLimit (invented name).
package app.fiam;

import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

import java.util.HashMap;
import java.util.Map;

public final class RateLimits extends u_2 {
    private static final RateLimits DEFAULT = new RateLimits();

    public static s_2 newBuilder(RateLimits prototype) {
        s_2 builder = new s_2(DEFAULT);
        s_2.f(builder.u, prototype);
        return builder;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, RateCounter> mutableLimits(RateLimits m) {
        Map<String, RateCounter> limits = new HashMap<>();
        Object current = m.fields.get("limits");
        if (current != null) limits.putAll((Map<String, RateCounter>) current);
        m.fields.put("limits", limits);
        return limits;
    }
}
