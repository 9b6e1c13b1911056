/*
 * Exercises the welcome activity's steps against a fresh install and the test backend: choosing a
 * language, logging in with right and wrong credentials, an unverified account, and free-trial
 * registration. Before each test, openWelcome wipes singletons and preferences, builds the
 * activity and waits until the languages, register info and background URL have loaded; afterwards
 * forgetTheApp drops the singletons again. The helpers drive the UI as the remote would, by
 * selecting grid rows and clicking buttons. The assertions read the view model's navigation value,
 * the bound views, the stored preferences and database, and the intents the activity started.
 */
package com.obrizo.tv.screens.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import app.binding.AppHelper;
import app.data.LocalDataStore;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.verification_pin.VerificationPinActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Rebuilt for each test by openWelcome.
     */
    private WelcomeActivity welcome;

    @After
    public void forgetTheApp() {
        // Clears the process-wide singletons, so the next test's Application does not inherit this
        // test's API, database or language.
        AppScreens.forget();
    }

    @Before
    public void openWelcome() {
        AppScreens.freshInstall();
        welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().get();
        AppScreens.await("languages and register info", () -> welcome.channelAdapter.getItemCount() > 0
                && welcome.viewModel.registerInfo.u != null && welcome.viewModel.backgroundUrl.u != null);
    }

    /** Chooses the language in row position of the grid, as the remote's OK does. */
    private Language choose(int position) {
        // Selecting first makes the grid lay out and bind that row;
        // findViewHolderForAdapterPosition returns null for a row not yet bound, hence the wait
        // before clicking.
        welcome.binding.gridView.setSelectedPosition(position);
        AppScreens.await("row " + position, () -> welcome.binding.gridView.findViewHolderForAdapterPosition(position) != null);
        welcome.binding.gridView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the language the app holds after the click, not the list entry, so callers can
        // check that the click stored it.
        return AppHelper.getLanguage();
    }

    /**
     * Fills the two login fields and presses the primary button, which sends the login.
     */
    private void logIn(String username, String password) {
        welcome.binding.inputRegion.setText(username);
        welcome.binding.inputAddress.setText(password);
        welcome.binding.primaryButton.performClick();
    }

    @Test
    public void choosingALanguageSavesItAndOpensTheLoginStep() {
        List<Language> languages = (List<Language>) welcome.viewModel.languageList.getValue();
        // One grid item per language in the view model's list.
        assertEquals(languages.size(), welcome.channelAdapter.getItemCount());
        assertEquals(languages.get(0).language.welcome, welcome.binding.ratingView.getText().toString());
        assertEquals(3, welcome.regionAdapter.getItemCount());

        Language chosen = choose(1);
        assertEquals(languages.get(1).id, chosen.id);
        // 2 is the login step, as the login panel that becomes visible below bears out.
        assertEquals(2, welcome.viewModel.navigationEvent.u);
        assertEquals(chosen.login.login_screen.heading, welcome.binding.ratingView.getText().toString());
        AppScreens.await("the login form", () -> welcome.binding.leftPanel.getVisibility() == View.VISIBLE);
        assertTrue(welcome.binding.ratingView.isShown());
        String[] saved = new String[1];
        // The chosen language may not be in the database yet when the click returns, so this
        // polls; the one-element array carries the query result out of the lambda.
        AppScreens.await("the saved language", () -> (saved[0] = savedLanguage()) != null);
        assertTrue(saved[0].contains("\"id\":" + chosen.id));

        // BACK from the login step returns to the language step.
        welcome.onBackPressed();
        // 0 is the language step again.
        assertEquals(0, welcome.viewModel.navigationEvent.u);
    }

    private static String savedLanguage() {
        // Reads the stored JSON straight from the database's open helper and returns null while no
        // row with id 1 exists; try-with-resources closes the cursor.
        try (Cursor row = LocalDataStore.instance.database.getOpenHelper().i0().db.query("SELECT json FROM language_data_table WHERE id = 1")) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Test
    public void rightCredentialsOpenTheLoginGuideThenMain() {
        choose(0);
        logIn("marko", "Marko2024");
        // Once the login response is stored, the guide's intent is expected to be queued already.
        AppScreens.await("the login guide", () -> welcome.viewModel.loginResponse != null);
        ShadowActivity.IntentForResult guide = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(GuideActivity.class.getName(), guide.intent.getComponent().getClassName());
        assertEquals("Login", guide.intent.getStringExtra("type"));
        assertEquals(9877, guide.requestCode);

        // Delivers RESULT_OK for the guide intent to the activity's result handling, which then
        // stores the session and starts the main screen.
        shadowOf(welcome).receiveResult(guide.intent, Activity.RESULT_OK, null);
        // The same access token is stored under both access_token and device_token.
        assertEquals(welcome.viewModel.loginResponse.access_token, AppScreens.prefs().getString("access_token", null));
        assertEquals(welcome.viewModel.loginResponse.access_token, AppScreens.prefs().getString("device_token", null));
        assertNotNull(AppScreens.prefs().getString("stream_token", null));
        assertTrue(AppScreens.prefs().getString("customer", "").contains("\"username\":\"marko\""));
        assertTrue(AppScreens.prefs().getBoolean("welcome_viewed", false));
        assertEquals(MainActivity.class.getName(), AppScreens.awaitStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        choose(0);
        logIn("marko", "marko2024");
        // The hint text stays empty until the server's error arrives.
        AppScreens.await("the login error", () -> !welcome.binding.hintView.getText().toString().isEmpty());
        assertEquals("Wrong username or password.", welcome.binding.hintView.getText().toString());
        // Nothing was started, so the flow stays on the welcome screen.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void anUnverifiedAccountGoesToVerification() {
        choose(0);
        // The backend treats this phone-number account as unverified, so the login leads to the
        // PIN screen with the username passed as user_name.
        logIn("+381601112233", "482913");
        Intent pin = AppScreens.awaitStarted(welcome);
        assertEquals(VerificationPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("+381601112233", pin.getStringExtra("user_name"));
    }

    @Test
    public void freeTrialRegistersWithAPlusPhoneAndAsksForTheCode() {
        choose(0);
        welcome.binding.secondaryButton.performClick();
        // 3 is the register step.
        assertEquals(3, welcome.viewModel.navigationEvent.u);
        AppScreens.await("the register form", () -> welcome.binding.rightPanel.getVisibility() == View.VISIBLE);

        // In this layout inputPhone receives the name and inputCity receives the phone number.
        welcome.binding.inputPhone.setText("Trial Viewer");
        welcome.binding.inputCity.setText("381645550101");
        // The app prefixes the typed digits with a plus, and the view model already holds the
        // prefixed number.
        AppScreens.await("the phone field", () -> welcome.binding.inputCity.getText().toString().startsWith("+"));
        assertEquals("+381645550101", welcome.viewModel.phoneNumber.u);
        // A plus typed in the middle is dropped and one leading plus kept, so the field ends up
        // with the same prefixed number as before.
        welcome.binding.inputCity.setText("38164+5550101");
        AppScreens.await("the phone field", () -> welcome.binding.inputCity.getText().toString().equals("+381645550101"));
        welcome.binding.checkBox.setChecked(true);
        welcome.binding.tertiaryButton.performClick();

        Intent pin = AppScreens.awaitStarted(welcome);
        assertEquals(VerificationPinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("+381645550101", pin.getStringExtra("user_name"));
        // The backend replacement holds a verification code for the number, which shows the
        // registration reached it.
        assertNotNull(backend.Backend.verificationCode("+381645550101"));

        // Verified: back to the login step with the phone as the username.
        shadowOf(welcome).receiveResult(pin, Activity.RESULT_OK, null);
        assertEquals(2, welcome.viewModel.navigationEvent.u);
        AppScreens.await("the username", () -> welcome.binding.inputRegion.getText().toString().equals("+381645550101"));
    }
}
