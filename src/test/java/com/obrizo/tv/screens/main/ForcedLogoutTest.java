/*
 * Checks the two ways the main screen sends a user back to WelcomeActivity with the expired flag:
 * a 440 answer from the backend, and the subscription check on the expiry date. Each test starts
 * from a fresh install. signedIn logs in, stores the tokens and a customer record dated 2000, and
 * returns the server's real date. openMain starts MainActivity, waits for the Welcome intent, and
 * then tears the activity down and advances the clock. The second test then checks a date a few
 * days away and one in the past.
 */
package com.obrizo.tv.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.binding.AppHelper;
import app.data.RemoteDataSource;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.obrizo.tv.dto.RequestLogin;
import com.obrizo.tv.models.response.ResponseLogin;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppScreens;
import testsupport.TestBackend;

/** The 440 answer and the subscription check log out to Welcome with the expired message. */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    @After
    public void forgetTheApp() {
        AppScreens.forget();
    }

    @Before
    public void setUp() {
        AppScreens.freshInstall();
    }

    /** Stores a session the way WelcomeActivity does after the login guide. */
    private static String signedIn(String username, String password) {
        // A standalone RemoteDataSource calls the API directly and blocks, so the session is
        // stored before any screen is built.
        RemoteDataSource source = new RemoteDataSource(RuntimeEnvironment.getApplication());
        RequestLogin request = new RequestLogin();
        request.username = username;
        request.password = password;
        request.language_id = "1";
        request.mac = "test";
        request.device_type = "AndroidTv";
        ResponseLogin login = (ResponseLogin) Single.wrap(source.api.login(request)).blockingGet().b;
        // The language chosen on the welcome screen, whose labels the main screen shows.
        AppHelper.language = ((com.obrizo.tv.models.response.ResponseLanguages) Single.wrap(source.api.fetchLanguages()).blockingGet().b).languages.get(0);
        // Both device_token and access_token take the access token, and welcome_viewed marks the
        // welcome screen as already seen.
        AppScreens.prefs().edit().putString("device_token", login.access_token).putString("access_token", login.access_token)
                .putString("stream_token", login.stream_token)
                .putBoolean("welcome_viewed", true).commit();
        String serverDate = login.customer.expire_date;
        // The stored copy gets a 2000 date so the test can tell when the server's record, with its
        // real date, has replaced it.
        login.customer.expire_date = "2000-01-01 00:00:00";
        AppScreens.prefs().edit().putString("customer", new Gson().toJson(login.customer)).commit();
        return serverDate;
    }

    private static Intent openMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // A one-element array lets the lambda keep the intent it found; intents for other screens
        // taken meanwhile are passed over until Welcome appears.
        Intent[] next = new Intent[1];
        AppScreens.await("the logout", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(WelcomeActivity.class.getName()));
        // The Welcome start clears the task (MainActivity destroyed); the runnable posted at creation still comes due.
        controller.pause().stop().destroy();
        // Advancing the clock 600 ms lets that runnable execute before the intent is returned and
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return next[0];
    }

    @Test
    public void a440AnswerWipesTheSessionAndWelcomeShowsTheExpiredMessage() {
        // Revoked tokens bring the 440 answer; the customer and background image are stored so the
        // checks below can show which keys the wipe removes and which it keeps.
        AppScreens.prefs().edit().putString("device_token", "revoked").putString("access_token", "revoked")
                .putString("customer", "{\"username\":\"marko\",\"id\":1}").putString("background_image", "bg.png").commit();
        Intent welcome = openMain();
        assertTrue(welcome.getBooleanExtra("expired", false));
        SharedPreferences prefs = AppScreens.prefs();
        assertNull(prefs.getString("access_token", null));
        assertNull(prefs.getString("device_token", null));
        assertNull(prefs.getString("customer", null));
        assertTrue(prefs.getBoolean("promo_expired", false));
        // The wipe leaves welcome_viewed and background_image in place while removing the session
        // keys and setting promo_expired.
        assertTrue(prefs.getBoolean("welcome_viewed", false));
        assertEquals("bg.png", prefs.getString("background_image", null));

        // Welcome as after a cold start: the language is chosen again, then the login step shows the message.
        AppHelper.language = null;
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        AppScreens.await("the language list", () -> screen.binding.gridView.findViewHolderForAdapterPosition(0) != null);
        // Clicking the first language stands for choosing it again; that language's login texts
        // supply the expected message.
        screen.binding.gridView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Read after the click, because the chosen language only takes effect once the row is
        // clicked.
        String expired = AppHelper.getLanguage().login.expired_error;
        assertFalse(expired.isEmpty());
        AppScreens.await("the expired message", () -> screen.binding.contentView.x.getVisibility() == View.VISIBLE
                && screen.binding.contentView.messageContainer.getVisibility() == View.VISIBLE
                && expired.equals(screen.binding.contentView.messageText.getText().toString()));
    }

    @Test
    public void theSubscriptionCheckKeepsAPayingCustomerAndLogsOutAtTheEnd() {
        String serverDate = signedIn(TestBackend.PAYING_USER, TestBackend.PAYING_PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored copy says 2000; the check runs when the user record (30 days left) arrives.
        AppScreens.await("the user record", () -> serverDate.equals(main.viewModel.expireDateFlow.u));
        // The counter lets the wait pass after 20 polls, giving the check time to run; any
        // activity started meanwhile must not be Welcome.
        int[] rounds = {0};
        AppScreens.await("the check", () -> ++rounds[0] > 20);
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().equals(WelcomeActivity.class.getName()));
        }
        assertFalse(AppScreens.prefs().getBoolean("promo_expired", false));

        // Five days or fewer left: the warning label and the expiry dialog (type 2) with the day count
        // (3 days 14 hours: 3 whole days even where the check's "hh" pattern reads 12 o'clock as 0).
        main.viewModel.expireDateFlow.h(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3 * 24 + 14))));
        main.viewModel.listEvent.h(null);
        // The next started activity must be the expiry dialog; promo_expired stays false because
        // only a warning is shown.
        Intent warning = AppScreens.awaitStarted(main);
        assertEquals(DialogActivity.class.getName(), warning.getComponent().getClassName());
        assertEquals(2, warning.getIntExtra("dialog_type", -1));
        assertTrue(warning.getStringExtra("info_message").startsWith("3 "));
        assertEquals(View.VISIBLE, main.binding.subtitleText.getVisibility());
        assertFalse(AppScreens.prefs().getBoolean("promo_expired", false));

        // The same check once the date has passed.
        main.viewModel.expireDateFlow.h("2020-01-01 00:00:00");
        main.viewModel.listEvent.h(null);
        Intent welcome = AppScreens.awaitStarted(main);
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(welcome.getBooleanExtra("expired", false));
        assertNull(AppScreens.prefs().getString("access_token", null));
        assertTrue(AppScreens.prefs().getBoolean("promo_expired", false));
    }
}
