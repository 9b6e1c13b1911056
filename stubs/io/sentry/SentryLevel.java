// Stand-in for Sentry's SentryLevel (also the minified io.sentry.g1_2, whose users import this).
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
