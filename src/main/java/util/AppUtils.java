package util;

/** Another name the player screens use for the app's static helpers (analytics.Analytics). */
public final class AppUtils extends analytics.Analytics {
    private AppUtils() {
    }
}
