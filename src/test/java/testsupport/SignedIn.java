/*
 * Puts the app into the signed-in state by calling TestBackend's HTTP endpoints directly with
 * OkHttp, not through the app's API. It logs in with JSON, fetches the languages, sets the first
 * one as the app's language, and writes the tokens, customer and welcome flag to the preference
 * store. mainActivity and mainSection build MainActivity on top of that state. mainSection also
 * waits for the side menu, selects the row for a key and dispatches an OK press to it. idleUntil
 * is the shared wait, stepping the main looper in 20 ms slices.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;
import app.tv.callbacks.MainListAdapter;

import binding.TextBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.screens.main.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The state a finished login leaves (WelcomeActivity's result 9877): the paying customer's tokens
 * and customer in the app's preference store and the first language of the backend as the app's
 * language. Screens behind the subscription check start from here.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /**
     * start() returns the base URL that paths such as api/login are appended to directly.
     */
    public static void asPayingCustomer() {
        String url = TestBackend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        OkHttpClient http = new OkHttpClient();
        JsonObject login = new JsonObject();
        login.addProperty("username", TestBackend.PAYING_USER);
        login.addProperty("password", TestBackend.PAYING_PASSWORD);
        // A fixed mac value for the test device.
        login.addProperty("mac", "02:fc:00:00:00:01");
        JsonObject session = call(http, new Request.Builder().url(url + "api/login")
                .post(RequestBody.create(login.toString(), MediaType.get("application/json"))).build());
        JsonObject languages = call(http, new Request.Builder().url(url + "api/languages").build());
        // Parses the first element of the languages array straight into the app's Language model.
        AppHelper.language = new Gson().fromJson(languages.getAsJsonArray("languages").get(0), Language.class);
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
        // clear() in the same edit drops earlier values before the new ones are committed; commit
        // writes synchronously.
        prefs.edit().clear()
                .putString("device_token", session.get("access_token").getAsString())
                .putString("access_token", session.get("access_token").getAsString())
                .putString("stream_token", session.get("stream_token").getAsString())
                .putString("customer", session.get("customer").toString())
                .putBoolean("welcome_viewed", true).commit();
    }

    /** Signed in, the main screen with an API built afresh; the caller lets it load (main looper). */
    public static MainActivity mainActivity() {
        // Drops the cached API and data source before signing in, so the activity builds new ones
        // against the running backend.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        asPayingCustomer();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signed in, the main screen, then Select on the side-menu entry with the given key, as the remote sends it. */
    public static MainActivity mainSection(int key) {
        asPayingCustomer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the menu has an adapter and at least one laid-out child.
        idleUntil(() -> main.binding.gridView3.getAdapter() != null && main.binding.gridView3.getChildCount() > 0);
        List items = ((MainListAdapter) main.binding.gridView3.getAdapter()).items;
        int position = -1;
        // Picks the last entry whose key matches.
        for (int i = 0; i < items.size(); i++) {
            if (((MenuObject) items.get(i)).key == key) position = i;
        }
        int entry = position;
        main.binding.gridView3.setSelectedPosition(entry);
        // Also waits for transitionEnabled to be cleared, which row selection leads to, before the
        // key is sent.
        idleUntil(() -> main.binding.gridView3.findViewHolderForAdapterPosition(entry) != null && !main.transitionEnabled);
        RecyclerView.ViewHolder row = main.binding.gridView3.findViewHolderForAdapterPosition(entry);
        // Focuses the row first, as the remote's OK goes to the focused row.
        row.itemView.requestFocus();
        row.itemView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        return main;
    }

    /** Runs the main looper (Rx results, posted work, the clock) until the condition holds, for at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // Returns without failing after 10 s or on interrupt, so a timeout shows up in the
        // caller's next assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Parses the response body as a JSON object; try-with-resources closes the response, and IO
     * failures are rethrown unchecked.
     */
    private static JsonObject call(OkHttpClient http, Request request) {
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
