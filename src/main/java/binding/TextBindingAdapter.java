package binding;

import android.app.Application;

import app.api.ArenaApi;

/** Process-wide holder of the application and the one ArenaApi service. */
public final class TextBindingAdapter {
    public static Application application;
    public static ArenaApi api;

    private TextBindingAdapter() {
    }

    /** Sleeps the calling worker thread; an interrupt ends the wait early. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
