// Stand-in for Sentry's DataCategory (minified name).
package io.sentry;

/**
 * Has fewer constants than Sentry's DataCategory, which also has All and Unknown.
 */
public enum h_2 {
    Default("default"),
    Error("error"),
    Session("session"),
    Attachment("attachment"),
    Transaction("transaction"),
    Profile("profile"),
    MetricBucket("metric_bucket"),
    UserReport("user_report"),
    Monitor("monitor"),
    Span("span");

    public final String category;

    h_2(String category) {
        this.category = category;
    }
}
