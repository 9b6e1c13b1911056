/*
 * Checks where the splash screen routes on start-up, depending on what the preference store holds.
 * Each test empties the shared store first and writes the one value under test. It then builds the
 * splash and reads the next activity it started.
 */
package com.obrizo.tv.screens.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.telemetry2.TelemetryWrapper;

import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /** The app's own preference store (a process-wide singleton), emptied as on a fresh install. */
    private static SharedPreferences prefs() {
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
        // commit is synchronous, so the store is empty before the test's own write. The later
        // apply is seen at once through the same instance.
        prefs.edit().clear().commit();
        return prefs;
    }

    private static Intent route() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper 600 ms so the routing the splash posts has run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutDeviceTokenOpensWelcomeWithThePromoExpiredFlag() {
        prefs().edit().putBoolean("promo_expired", true).apply();
        Intent next = route();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so this passes only if the splash forwarded promo_expired as true
        // in the expired extra.
        assertTrue(next.getBooleanExtra("expired", false));
    }

    @Test
    public void withDeviceTokenOpensMain() {
        prefs().edit().putString("device_token", "token").apply();
        assertEquals(MainActivity.class.getName(), route().getComponent().getClassName());
    }
}
