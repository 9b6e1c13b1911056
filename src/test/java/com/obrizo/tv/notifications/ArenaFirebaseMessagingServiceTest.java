package com.obrizo.tv.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.telemetry2.TelemetryWrapper;

import com.obrizo.tv.models.model.InfoModel;
import com.obrizo.tv.screens.info.InfoActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.tv.TvActivity;

import app.data.RemoteDataSource;
import app.databinding.PlayerBinding;

import binding.TextBindingAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import testsupport.TestBackend;

/** Job 42: a push message is a modal screen (InfoActivity) or an info box with a countdown in the player. */
@RunWith(RobolectricTestRunner.class)
public class ArenaFirebaseMessagingServiceTest {

    private static void push(String type, String title, String text, String duration) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", type).putExtra("title", title).putExtra("text", text).putExtra("duration", duration);
        Robolectric.buildService(ArenaFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The streams are static and keep their last message: later screens of other tests must not see it. */
    @After
    public void forgetTheMessages() {
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        for (LiveData<?> stream : new LiveData<?>[] {Analytics.modalInfo, Analytics.messageInfo}) {
            ReflectionHelpers.setField(LiveData.class, stream, "mData", ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET"));
            ReflectionHelpers.setField(LiveData.class, stream, "mVersion", -1);
        }
    }

    @Test
    public void aModalMessageOpensTheInfoScreen() throws Exception {
        // Any screen of the app shows it (BaseActivity observes the modal stream).
        TvActivity screen = Robolectric.buildActivity(TvActivity.class).setup().get();
        push("modal", "Maintenance", "Service is down tonight.", "10");
        settle(5);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), opened.getComponent().getClassName());

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, opened).setup().get();
        assertEquals("Maintenance", info.binding.iconView.getText().toString());
        assertEquals("Service is down tonight.", info.binding.subtitleView.getText().toString());
        assertEquals(10, info.info.duration);
    }

    @Test
    public void anyOtherMessageShowsTheInfoBoxWithACountdownInThePlayer() throws Exception {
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(80);

        push("message", "Goal!", "2:1", "3");
        settle(5);
        PlayerBinding player = main.playerFragment.binding;
        assertEquals(View.VISIBLE, player.controls.getVisibility());
        assertEquals("Goal!", player.ratingText.getText().toString());
        assertEquals("2:1", player.descriptionText.getText().toString());
        assertEquals("3", player.yearText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", player.yearText.getText().toString());
        // The box goes when its duration is over (an Rx timer: real time).
        Thread.sleep(3000);
        settle(5);
        assertEquals(View.GONE, player.controls.getVisibility());
    }

    /** The paying customer's login, as the welcome screen makes it. */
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
