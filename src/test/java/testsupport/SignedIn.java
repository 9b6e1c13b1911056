package testsupport;

import analytics.Analytics;

import android.content.SharedPreferences;
import android.provider.Settings;

import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrizo.tv.screens.main.MainActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen of the paying customer (TestBackend), stored as the welcome screen stores a login. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Creates MainActivity signed in; the caller lets it load (main looper) and resets the API after. */
    public static MainActivity mainActivity() throws Exception {
        TestBackend.start();
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
        prefs.edit().clear().commit();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1b2c3d4e5f6a7b");
        JsonObject login = login();
        prefs.edit().putString("device_token", login.get("access_token").getAsString())
            .putString("access_token", login.get("access_token").getAsString())
            .putString("stream_token", login.get("stream_token").getAsString())
            .putString("customer", login.get("customer").toString()).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static JsonObject login() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(TestBackend.start() + "api/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("username", TestBackend.PAYING_USER);
        body.addProperty("password", TestBackend.PAYING_PASSWORD);
        body.addProperty("mac", Analytics.getDeviceId() + "com.example.tv");
        body.addProperty("device_type", "AndroidTv");
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
