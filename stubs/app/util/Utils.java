// Stand-in for a static holder under an invented name: events is read and never used.
package app.util;

public final class Utils {
    public static analytics.AnalyticsEvent events;
}
