/*
 * Drives the weather fragment inside the welcome activity under Robolectric against the test
 * backend. It waits until the view model holds a weather value and the binding shows it, then
 * checks the city, the temperature and both clock formats. Next it picks another language through
 * the welcome activity's listener and checks the day label, and finally advances a test clock by
 * an hour and expects a new weather object. The computation scheduler is swapped for that clock
 * before the activity is built, so the hourly refresh fires only when the test advances it; the
 * @After hook undoes the swap.
 */
package com.obrizo.tv.screens.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.WeatherBinding;
import app.telemetry2.TelemetryWrapper;
import app.welcome.LanguageItemSelectedListener;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Weather;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.SignedIn;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    @After
    public void resetRx() {
        // Removes the scheduler handler the test installed, so later tests in the same sandbox get
        // the real computation scheduler back.
        RxJavaPlugins.reset();
    }

    @Test
    public void clockDateAndWeatherFollowTheLanguageAndRefreshAfterAnHour() throws Exception {
        // The hour's delay runs on the computation scheduler; a test clock stands in for it.
        TestScheduler clock = new TestScheduler();
        // Installed before the activity is built, so the refresh timer created while the fragment
        // starts is bound to the test clock and not to real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TestBackend.start();
        // A fixed Android ID, so every run presents the same device to the app and the backend.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ((SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder).edit().clear().commit();

        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its view bound before it is looked up.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        WeatherFragment fragment = (WeatherFragment) welcome.getSupportFragmentManager().findFragmentById(2131427764);
        assertNotNull(fragment);
        // The fragment keeps its binding private; the helper below reads it by reflection.
        WeatherBinding binding = binding(fragment);
        WeatherViewModel viewModel = new ViewModelProvider(welcome).get(WeatherViewModel.class);
        // Waits for both the view-model value and the bound text, because while the looper is
        // idled in steps either one can lag the other.
        SignedIn.idleUntil(() -> viewModel.weather.u != null && binding.firstTextView.getText().length() > 0);
        Weather first = (Weather) viewModel.weather.u;
        assertEquals(first.city, binding.firstTextView.getText().toString());
        assertEquals(first.temperature, binding.secondTextView.getText().toString());
        assertEquals("HH:mm", binding.secondClockView.getFormat24Hour().toString());
        assertEquals("dd.MM. ", binding.clockView.getFormat24Hour().toString());

        // Another language: the day label follows it.
        SignedIn.idleUntil(() -> welcome.viewModel.languageList.getValue() != null);
        List<Language> languages = (List<Language>) welcome.viewModel.languageList.getValue();
        // Passes position 1, the second language, with null for the other two arguments.
        new LanguageItemSelectedListener(welcome).a(null, null, 1);
        SignedIn.idleUntil(() -> languages.get(1).days.getCurrentDay().equals(binding.thirdTextView.getText().toString()));
        assertEquals(languages.get(1).days.getCurrentDay(), binding.thirdTextView.getText().toString());

        // An hour later the weather is asked for again.
        clock.advanceTimeBy(1, TimeUnit.HOURS);
        // Compared by reference, not equality: the refresh counts as done once a new object is
        // stored, even if the backend sends the same data.
        SignedIn.idleUntil(() -> viewModel.weather.u != first);
        assertNotSame(first, viewModel.weather.u);
    }

    /**
     * Reads the fragment's private binding field by reflection; throws NoSuchFieldException if
     * that field is renamed.
     */
    private static WeatherBinding binding(WeatherFragment fragment) throws Exception {
        Field f = WeatherFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        return (WeatherBinding) f.get(fragment);
    }
}
