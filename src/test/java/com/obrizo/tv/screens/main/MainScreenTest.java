package com.obrizo.tv.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrizo.tv.models.response.ResponseLanguages;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.TestBackend;

/** The main screen behind the subscription check, logged in as the test backend's paying customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainScreenTest {
    private String url;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void logIn() throws Exception {
        url = TestBackend.start();
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Gson gson = new Gson();
        AppHelper.language = gson.fromJson(get("api/languages"), ResponseLanguages.class).languages.get(0);
        JsonObject login = gson.fromJson(post("api/login", null, "username", TestBackend.PAYING_USER,
                "password", TestBackend.PAYING_PASSWORD, "mac", "main-screen-test"), JsonObject.class);
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(app).holder;
        prefs.edit().clear()
                .putString("device_token", login.get("access_token").getAsString())
                .putString("access_token", login.get("access_token").getAsString())
                .putString("stream_token", login.get("stream_token").getAsString())
                .putString("customer", login.get("customer").toString())
                .putBoolean("welcome_viewed", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(1500);
    }

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
    }

    @Test
    public void startsOnTheHomeSection() {
        System.out.println("FOCUS " + focus());
        assertEquals(0, activity.viewModel.newsLoadingState.u);
        assertNotNull(activity.menuView);
    }

    @Test
    public void explore() {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        settle(3000);
        dump();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(3000);
        dump();
    }

    private void dump() {
        System.out.println("DUMP focus=" + focus() + " section=" + activity.viewModel.newsLoadingState.u + " loadingState=" + activity.viewModel.loadingState.u);
        for (androidx.leanback.widget.VerticalGridView g : new androidx.leanback.widget.VerticalGridView[]{activity.binding.gridView, activity.binding.gridView4, activity.binding.gridView5, activity.binding.gridView2}) {
            adapters.BindingListAdapter a = (adapters.BindingListAdapter) g.getAdapter();
            System.out.println("DUMP grid " + g.getResources().getResourceEntryName(g.getId()) + " children=" + g.getChildCount() + " items=" + (a == null ? null : a.items.size() + " " + (a.items.isEmpty() ? "" : a.items.get(0))));
        }
        System.out.println("DUMP status=" + ((android.widget.TextView) activity.binding.statusView).getText() + " vis=" + activity.binding.statusView.getVisibility());
    }

    // --- helpers ---

    private View focus() {
        return activity.getWindow().getDecorView().findFocus();
    }

    /** A key of the remote, delivered to the focused view; an arrow nobody takes moves the focus. */
    private void press(int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = focus();
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
        settle(300);
    }

    /** Lets the app work: the main looper and the backend calls on background threads. */
    private static void settle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void until(BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) settle(100);
    }

    private String get(String path) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url + path).build()).execute()) {
            return r.body().string();
        }
    }

    private String post(String path, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(url + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return r.body().string();
        }
    }
}
