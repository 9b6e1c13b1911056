// Stand-in for In-App Messaging's RateLimiterClient (invented name).
package app.fiam;

import app.maybe.MaybeValue;

public class RateLimiterClient {
    public MaybeValue cachedLimits;
}
