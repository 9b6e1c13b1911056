/*
 * Drives the lock and unlock flows for a category end to end, on a landscape TV-sized
 * configuration. A settings button starts the category pop, and the first grid row is clicked. The
 * PIN pop it starts is filled with four zeros, and the result is checked both in the local
 * category_ids preference and in the user record fetched from the backend. toggle returns the
 * category id carried by the PIN intent, so the unlock run can be checked against the id the lock
 * run produced.
 */
package com.obrizo.tv.screens.parental_categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.settings.SettingsScreen;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.obrizo.tv.screens.pin.PinPopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Parental lock ("Lock a category", is_add) and unlock: category, PIN, the call the code makes, category_ids. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ParentalCategoriesPopActivityTest {

    /** Opens the pop from its settings button, picks the first row, enters the PIN; the category id. */
    private static long toggle(SettingsScreen s, boolean add) {
        (add ? s.fragment.binding.labelFour : s.fragment.binding.labelFive).performClick();
        Intent popIntent = shadowOf(s.main).getNextStartedActivity();
        assertEquals(ParentalCategoriesPopActivity.class.getName(), popIntent.getComponent().getClassName());
        // The default passed to getBooleanExtra is the opposite of add, so a missing is_add extra
        // fails the assertion instead of matching by default.
        assertEquals(add, popIntent.getBooleanExtra("is_add", !add));
        ParentalCategoriesPopActivity pop = Robolectric.buildActivity(ParentalCategoriesPopActivity.class, popIntent).setup().get();
        // The grid fills asynchronously, so the row click waits until at least one child view
        // exists.
        assertTrue(SettingsScreen.await(() -> pop.binding.gridView.getChildCount() > 0));
        pop.binding.gridView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pin = shadowOf(pop).getNextStartedActivityForResult();
        assertEquals(7777, pin.requestCode);
        // The PIN pop's type extra tells the flows apart: 0 when locking and 3 when unlocking.
        assertEquals(add ? 0 : 3, pin.intent.getIntExtra("type", -1));
        PinPopActivity pinPop = Robolectric.buildActivity(PinPopActivity.class, pin.intent).setup().get();
        // Filling the four digit fields completes the entry, so the pop is then expected to finish
        // by itself. 0000 is the account PIN the other tests restore.
        pinPop.binding.nameInput.setText("0");
        pinPop.binding.urlInput.setText("0");
        pinPop.binding.userInput.setText("0");
        pinPop.binding.passInput.setText("0");
        assertTrue(SettingsScreen.await(pinPop::isFinishing));
        // The id comes from the PIN intent, with -1 when the extra is absent.
        return pin.intent.getLongExtra("category_id", -1);
    }

    /** Whether the backend holds the category as locked (the user record's locked_categories). */
    private static boolean lockedOnServer(SettingsScreen s, long id) throws Exception {
        // Reads api/user with the screen's token and checks whether locked_categories holds the id
        // as a JSON number, compared by numeric value.
        return JsonParser.parseString(s.call("GET", "api/user", s.token(), null)).getAsJsonObject()
                .getAsJsonArray("locked_categories").contains(new JsonPrimitive(id));
    }

    @Test
    public void locksThenUnlocksACategory() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        long id = toggle(s, true);
        assertTrue(s.prefs.getString("category_ids", "").contains(String.valueOf(id)));
        assertTrue(lockedOnServer(s, id));
        // The unlock run picks the first row again, so it must land on the category that was just
        // locked.
        assertEquals(id, toggle(s, false));
        assertFalse(s.prefs.getString("category_ids", "").contains(String.valueOf(id)));
        assertFalse(lockedOnServer(s, id));
    }
}
