// Stand-in for Sentry's ILogger; k, v and t are the minified names of its three log methods.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    default void k(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    default void v(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }

    default void t(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, throwable, message, args);
    }
}
