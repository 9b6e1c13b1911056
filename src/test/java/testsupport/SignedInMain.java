/*
 * Holds a MainActivity opened for TestBackend's paying customer, built in the constructor. The
 * constructor starts the backend, clears the cached API and data source, turns touch mode off,
 * fetches languages and logs in with a form post, stores the tokens and customer, then sets up the
 * activity and settles for 1.5 s. Callers keep the instance for its controller, activity, URL and
 * access token, drive the menu with openSection, and call close to tear the activity down and
 * clear the singletons again. settle and until step the main looper while backend calls run on
 * background threads.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.screens.main.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity opened as after a login of TestBackend's paying customer (tokens and customer stored as WelcomeActivity stores them). */
public final class SignedInMain {
    /**
     * Base URL of the running backend; API paths are appended to it as they are.
     */
    public final String url;
    public final String accessToken;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public SignedInMain() throws Exception {
        url = TestBackend.start();
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // Touch mode off, so views can take focus from key events as they do with a TV remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Gson gson = new Gson();
        AppHelper.language = gson.fromJson(call("api/languages", null), ResponseLanguages.class).languages.get(0);
        // Login is sent as form fields here, not as JSON as in SignedIn.
        JsonObject login = gson.fromJson(call("api/login", new FormBody.Builder().add("username", TestBackend.PAYING_USER)
                .add("password", TestBackend.PAYING_PASSWORD).add("mac", "i7-test").build()), JsonObject.class);
        accessToken = login.get("access_token").getAsString();
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(app).holder;
        prefs.edit().clear()
                .putString("device_token", accessToken)
                .putString("access_token", accessToken)
                .putString("stream_token", login.get("stream_token").getAsString())
                .putString("customer", login.get("customer").toString())
                .putBoolean("welcome_viewed", true).commit();
        // setup() runs create, start and resume; the controller is kept so close can take the
        // activity back down.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1500);
    }

    public void close() {
        // Pauses, stops and destroys in lifecycle order, then clears the singletons the
        // constructor reset plus the language.
        controller.pause().stop().destroy();
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
    }

    /** Select on the side-menu entry with this key, as the remote delivers it to the entry. */
    public void openSection(int key) {
        VerticalGridView menu = activity.binding.gridView3;
        List items = ((adapters.BindingListAdapter) menu.getAdapter()).items;
        int position = 0;
        while (((MenuObject) items.get(position)).key != key) position++;
        menu.requestFocus();
        menu.setSelectedPosition(position);
        // Gives the grid time to lay out the selected row, so its view holder exists below.
        settle(300);
        View entry = menu.findViewHolderForAdapterPosition(position).itemView;
        // Sends both DOWN and UP, a full press, where SignedIn sends only DOWN.
        entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        settle(500);
    }

    /** The row view at this adapter position of a grid, laid out first. */
    public static View row(RecyclerView grid, int position) {
        // Scrolls first because only laid-out positions have a view holder.
        grid.scrollToPosition(position);
        settle(200);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the app work: the main looper and the backend calls on background threads. */
    public static void settle(long ms) {
        // Each round idles the looper for 50 ms but sleeps only 20 ms of real time; ms 300 gives
        // six rounds (t = 0, 50, …, 250). After an interrupt the flag is restored, later sleeps
        // return at once, and the loop goes on.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Settles until done holds (at most about 15 s). */
    public static void until(BooleanSupplier done) {
        // Checks the condition before each settle(100), for up to 150 rounds, and returns without
        // failing if it never holds.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) settle(100);
    }

    /**
     * POSTs the form when one is given and sends a GET otherwise; returns the raw body text.
     */
    private String call(String path, FormBody form) throws Exception {
        Request.Builder request = new Request.Builder().url(url + path);
        if (form != null) request.post(form);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }
}
