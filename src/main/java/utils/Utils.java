package utils;

/** Another name for the app's static helpers (analytics.Analytics). */
public final class Utils extends analytics.Analytics {
    private Utils() {
    }
}
