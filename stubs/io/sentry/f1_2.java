// Stand-in for Sentry's SentryItemType (minified name).
package io.sentry;

public enum f1_2 {
    Event,
    Session,
    Transaction,
    UserFeedback,
    Profile,
    Statsd,
    Attachment,
    CheckIn,
    ClientReport
}
