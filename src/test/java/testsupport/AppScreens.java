package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import app.binding.AppHelper;
import app.data.LocalDataStore;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.obrizo.tv.repositories.db.AppDatabase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** A fresh install against the backend replacement, and waiting for the app's answers. */
public final class AppScreens {
    private AppScreens() {
    }

    /** Starts the backend, points a new API at it and empties the app's preferences. */
    public static Application freshInstall() {
        TestBackend.start();
        forget();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        prefs().edit().clear().commit();
        return app;
    }

    /**
     * Drops the app's process-wide singletons (API, data source, language, preference store, database),
     * which would otherwise outlive the test's Application in the reused sandbox.
     */
    public static void forget() {
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
        TelemetryWrapper.Companion.setInstance(null);
        LocalDataStore.instance = null;
        AppDatabase.instance = null;
    }

    /** The app's preference store (shared_prefs). */
    public static SharedPreferences prefs() {
        return (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
    }

    /** Runs the main looper (Rx results land there) until done holds; fails after about 10 s. */
    public static void await(String what, BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits until the activity starts another one and returns its intent. */
    public static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        await("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
