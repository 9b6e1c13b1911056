// Stand-in for In-App Messaging's RateLimit key (invented name).
package app.messages;

public class RateLimitKey {
    public String key;
}
