// Stand-in for Sentry's DiscardReason (minified name): reason is the name sent in a client report.
package io.sentry.clientreport;

public enum d_2 {
    QUEUE_OVERFLOW("queue_overflow"),
    CACHE_OVERFLOW("cache_overflow"),
    RATELIMIT_BACKOFF("ratelimit_backoff"),
    NETWORK_ERROR("network_error"),
    SAMPLE_RATE("sample_rate"),
    BEFORE_SEND("before_send"),
    EVENT_PROCESSOR("event_processor"),
    BACKPRESSURE("backpressure");

    public final String reason;

    d_2(String reason) {
        this.reason = reason;
    }
}
