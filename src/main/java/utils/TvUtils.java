package utils;

/** Another name MainActivity uses for the app's static helpers (analytics.Analytics). */
public final class TvUtils extends analytics.Analytics {
    private TvUtils() {
    }
}
