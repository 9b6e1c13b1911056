package helpers;

/** The shared companion instance of the app's static helpers (analytics.Analytics.defaults). */
public final class Defaults {
}
