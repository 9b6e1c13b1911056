/*
 * Checks the settings section of a signed-in main screen against the test backend: the account
 * panel, the contact phones, sign-out, the language change, the help toggles and the background
 * image. Each test builds a fresh SettingsScreen, whose open() leaves MainActivity on the settings
 * entry with its SettingsFragment found. The test then uses the screen's prefs, token() and call()
 * to compare what the UI shows or stores with what the backend answers. Robolectric shadows read
 * the activities that get started. Where a flow goes on in another activity, that activity is
 * built from the captured intent.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.tv.callbacks.RowSelectedListener;
import app.tv.ui.DispatchClickListener;

import com.google.gson.JsonParser;
import app.binding.AppHelper;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsFragmentTest {

    /**
     * String.valueOf turns a null text into the string "null" rather than throwing.
     */
    private static String text(android.widget.TextView view) {
        return String.valueOf(view.getText());
    }

    @Test
    public void accountShowsTheCustomerAndTheUpdateButtonOpensTheStorePage() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        // await returns whether the condition came true, so the assertion fails after the 5 s
        // limit instead of waiting forever for the customer data.
        assertTrue(SettingsScreen.await(() -> "tester".equals(text(s.fragment.binding.valueSeven))));
        assertEquals("Username:", text(s.fragment.binding.valueEight));
        assertEquals("Premium", text(s.fragment.binding.descriptionText));
        assertEquals("V1.4.7", text(s.fragment.binding.valueOne));
        // Only checks that some value is shown, not what it is.
        assertFalse(text(s.fragment.binding.valueFive).isEmpty());
        // Devices in use as the login's customer gives them (in use / package limit), also once the user record is in.
        assertEquals(JsonParser.parseString(s.prefs.getString("customer", null)).getAsJsonObject()
            .get("max_connections_kozmetika").getAsString(), text(s.fragment.binding.timeText));
        // The click is expected to start an ACTION_VIEW intent carrying the store page address.
        s.fragment.binding.favoriteButton.performClick();
        Intent store = shadowOf(s.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.obrizo.tv", store.getDataString());
    }

    @Test
    public void contactListsTheCallCentrePhonesOfApiInfo() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        // The expected count comes from the backend's own api/info answer, so the test follows
        // whatever phones the backend lists.
        int phones = JsonParser.parseString(s.call("GET", "api/info?language_id=1", null, null)).getAsJsonObject()
            .getAsJsonArray("call_center_phones").size();
        assertTrue(SettingsScreen.await(() -> s.fragment.binding.innerGridOne.getAdapter() != null));
        assertEquals(phones, s.fragment.binding.innerGridOne.getAdapter().getItemCount());
    }

    @Test
    public void logoutConfirmedCallsTheBackendAndOpensWelcomeWithPreferencesWiped() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        // A pin and a background image are seeded so the test can tell which keys sign-out removes
        // and which it keeps.
        s.prefs.edit().putString("background_image", "kept").putString("categories_pin", "1234").commit();
        // The token is read before sign-out removes it from the preferences, because it is still
        // needed afterwards to probe the backend.
        String token = s.token();
        // the Sign out row's click listener
        new DispatchClickListener(14, new RowSelectedListener(s.main, 12)).onClick(null);
        // The confirmation is started for a result with request code 5555 and dialog_type 1.
        ShadowActivity.IntentForResult asked = shadowOf(s.main).getNextStartedActivityForResult();
        assertEquals(5555, asked.requestCode);
        Intent question = asked.intent;
        assertEquals(1, question.getIntExtra("dialog_type", -1));
        // Robolectric does not launch started intents, so the dialog is built from the captured
        // one. Clicking timeText is the choice that must set RESULT_OK.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, question).setup().get();
        dialog.binding.timeText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // Hands the dialog's result back to the main screen by hand, as the system would deliver
        // it on a device.
        shadowOf(s.main).receiveResult(question, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        // peekNextStartedActivity leaves the intent in the queue, so polling it many times is
        // harmless.
        assertTrue(SettingsScreen.await(() -> {
            Intent next = shadowOf(s.main).peekNextStartedActivity();
            return next != null && WelcomeActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        // Sign-out removes the token and the pin but keeps background_image, as seeded above.
        assertNull(s.prefs.getString("access_token", null));
        assertNull(s.prefs.getString("categories_pin", null));
        assertEquals("kept", s.prefs.getString("background_image", null));
        // the token is gone on the backend too: a signed-in call answers 440
        assertTrue(s.call("GET", "api/user", token, null).contains("message"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changeLanguageOpensWelcomeInLanguageModeThenRestartsMainInTheNewLanguage() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        // The Language row, then RIGHT reaches its button: the empty EPG columns under the panel take no focus.
        s.main.binding.gridView.setSelectedPosition(3);
        assertTrue(SettingsScreen.await(() -> s.fragment.binding.titleText.isShown()));
        // A short idle lets layout and focus settle, so that focusSearch runs on laid-out views.
        SettingsScreen.idle(100);
        View right = s.main.binding.gridView.getLayoutManager().findViewByPosition(3).focusSearch(View.FOCUS_RIGHT);
        assertEquals(s.fragment.binding.titleText, right);
        right.performClick();
        SettingsScreen.idle(200);
        // The language choice is started for a result with request code 555 and the is_language
        // flag set.
        ShadowActivity.IntentForResult asked = shadowOf(s.main).getNextStartedActivityForResult();
        assertEquals(555, asked.requestCode);
        assertTrue(asked.intent.getBooleanExtra("is_language", false));
        shadowOf(s.main).getNextStartedActivity();
        // WelcomeActivity is built from the captured intent, so it receives the is_language extra.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, asked.intent).setup().get();
        assertTrue(SettingsScreen.await(() -> welcome.binding.gridView.getChildCount() > 1));
        welcome.binding.gridView.setSelectedPosition(1);
        SettingsScreen.idle(200);
        // The language is read from the view model after row 1 is selected, so it is the second
        // entry that gets clicked.
        Language second = (Language) welcome.viewModel.languageObservable.value;
        welcome.channelAdapter.onItemClick(1, second);
        assertTrue(SettingsScreen.await(() -> shadowOf(welcome).peekNextStartedActivity() != null));
        Intent restart = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Tests the single CLEAR_TASK bit, whatever other flags are set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(second.id, AppHelper.language.id);
        // Both the in-memory language and the backend's user record must carry the new id.
        assertEquals(second.id, JsonParser.parseString(s.call("GET", "api/user", s.token(), null)).getAsJsonObject().get("language_id").getAsLong());
    }

    @Test
    public void helpTogglesAreSaved() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        s.fragment.viewModel.settingsSectionFlow.h(4);
        s.fragment.viewModel.helpSectionFlow.h(4);
        SettingsScreen.idle(300);
        s.fragment.binding.channelGrid.setSelectedPosition(1);
        SettingsScreen.idle(300);
        // Two toggles are listed. Item 0, clicked with row 1 selected, must store show_home_guide;
        // item 1, clicked with row 0 selected, must store show_info_box.
        assertEquals(2, s.fragment.optionsAdapter.getItemCount());
        s.fragment.optionsAdapter.onItemClick(0, s.fragment.optionsAdapter.items.get(0));
        // The default is false, so only a stored true passes.
        assertTrue(s.prefs.getBoolean("show_home_guide", false));
        s.fragment.binding.channelGrid.setSelectedPosition(0);
        SettingsScreen.idle(300);
        s.fragment.optionsAdapter.onItemClick(1, s.fragment.optionsAdapter.items.get(1));
        // The default is true, so only a stored false passes.
        assertFalse(s.prefs.getBoolean("show_info_box", true));
        // obeyed: the next start of the main screen opens the general guide
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent guide = shadowOf(again).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("General", guide.getStringExtra("type"));
    }

    @Test
    public void backgroundImageChosenIsSetOnTheBackendAndStored() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        s.fragment.viewModel.settingsSectionFlow.h(5);
        s.fragment.viewModel.helpSectionFlow.h(5);
        // More than two items are needed so that index 2 exists.
        assertTrue(SettingsScreen.await(() -> s.fragment.guideAdapter.getItemCount() > 2));
        Object chosen = s.fragment.guideAdapter.items.get(2);
        s.fragment.guideAdapter.onItemClick(2, chosen);
        // contains waits for the backend round-trip that stores the choice.
        assertTrue(SettingsScreen.await(() -> s.prefs.contains("background_image")));
        String url = s.prefs.getString("background_image", null);
        // The item at index 2 must end in image 3.
        assertTrue(url.endsWith("/bg/3.png"));
        // the welcome screen asks without a token: the backend knows the device
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().get();
        // equals is called on url, so a still-null value on the welcome side only keeps the wait
        // going.
        assertTrue(SettingsScreen.await(() -> url.equals(welcome.viewModel.backgroundUrl.u)));
    }
}
