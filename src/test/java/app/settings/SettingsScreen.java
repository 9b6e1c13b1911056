/*
 * Test fixture that signs a paying customer in against the TestBackend and opens MainActivity on
 * its settings entry. The constructor sets the device id and non-touch mode, wipes the app's
 * preferences, and fills them from real api/languages and api/login answers. open() is meant to be
 * called after that, once the tokens are stored. call() sends raw HTTP requests to the same
 * backend so that tests can check the server side. idle and await advance the Robolectric clock
 * through SignedInMain.settle.
 */
package app.settings;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.AppHelper;
import app.telemetry2.TelemetryWrapper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrizo.tv.R;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.screens.main.MainActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.TestBackend;

/** A paying customer signed in as the login leaves it, MainActivity open on the Settings menu entry (key 9). */
public final class SettingsScreen {
    /**
     * A single OkHttpClient is shared by every instance and test.
     */
    static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Field initializers run before the constructor body, so url is already set when the
     * constructor calls call().
     */
    final String url = TestBackend.start();
    public final SharedPreferences prefs;
    ActivityController<MainActivity> controller;
    public MainActivity main;
    public SettingsFragment fragment;

    public SettingsScreen() throws IOException {
        // This ANDROID_ID is the same value sent as "mac" in the login body below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "settings-test");
        // A TV has no touch screen: focus moves by the remote.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The same preferences object is kept in prefs, so the tests read and write exactly what
        // the app's wrapper holds.
        prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
        // commit() clears the preferences synchronously, so nothing stored by an earlier test
        // survives into this one.
        prefs.edit().clear().commit();
        // The first language the backend lists becomes the app's language before login.
        AppHelper.language = new Gson().fromJson(call("GET", "api/languages", null, null), ResponseLanguages.class).languages.get(0);
        JsonObject login = new Gson().fromJson(call("POST", "api/login", null,
            "{\"username\":\"" + TestBackend.PAYING_USER + "\",\"password\":\"" + TestBackend.PAYING_PASSWORD
                + "\",\"language_id\":\"1\",\"mac\":\"settings-test\",\"device_type\":\"tv\"}"), JsonObject.class);
        // The access token is stored under both device_token and access_token. customer is stored
        // as JSON text, which SettingsFragmentTest parses back.
        prefs.edit().putString("device_token", login.get("access_token").getAsString())
            .putString("access_token", login.get("access_token").getAsString())
            .putString("stream_token", login.get("stream_token").getAsString())
            .putString("customer", login.get("customer").toString()).putBoolean("welcome_viewed", true).commit();
    }

    /** A request to the backend as the signed-in customer (token null: none). */
    public String call(String method, String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(url + path).header("Accept", "application/json");
        // With a null token no Authorization header is sent, which gives an anonymous request.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // OkHttp rejects a body on GET and requires one on POST. So a GET without JSON gets no
        // body, another method without JSON gets an empty body, and a JSON string is sent as
        // application/json.
        request.method(method, json == null ? (method.equals("GET") ? null : RequestBody.create(new byte[0]))
            : RequestBody.create(json, MediaType.get("application/json")));
        // try-with-resources closes the response. The body is returned whatever the status, so
        // error answers such as 440 come back as text.
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    public String token() {
        return prefs.getString("access_token", null);
    }

    /** Opens MainActivity and presses OK on the Settings menu entry. */
    public SettingsScreen open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle(800);
        // Position 8, the ninth entry of gridView3, is the Settings entry.
        main.binding.gridView3.setSelectedPosition(8);
        // The idle lets the row be laid out. Without it, findViewHolderForAdapterPosition can
        // return null and the next line throws.
        idle(100);
        View entry = main.binding.gridView3.findViewHolderForAdapterPosition(8).itemView;
        entry.requestFocus();
        // Only the key-down event is dispatched.
        entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(500);
        // fragment stays null if no SettingsFragment got attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) fragment = (SettingsFragment) f;
        }
        // The category that the list selects loads 750 ms later (scheduleLoad): a test's own choice comes after it.
        await(() -> !main.loadingFlags.get(0));
        return this;
    }

    public static void idle(long ms) {
        testsupport.SignedInMain.settle(ms);
    }

    /** Idles until the condition holds (at most 5 s). */
    public static boolean await(BooleanSupplier done) {
        // 100 tries of 50 ms give the 5 s limit. The condition is checked once more after the
        // loop, so it may still pass on the last step.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idle(50);
        return done.getAsBoolean();
    }
}
