/*
 * Exercises the change-PIN mode of the PIN pop (type extra 2) against the backend. The four digit
 * fields are filled three times in a row, for the old PIN, the new PIN and the confirmation. The
 * outcome is read from the stored categories_pin preference and from the latest toast.
 * changesThePin sets the account PIN back to 0000 afterwards, because the other tests type 0000 as
 * the old PIN.
 */
package com.obrizo.tv.screens.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.settings.SettingsScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change PIN (type 2): old, new, confirm, then POST /api/change/pincode and categories_pin. */
@RunWith(RobolectricTestRunner.class)
public class PinPopActivityTest {
    private SettingsScreen s;

    @Before
    public void signIn() throws Exception {
        // A new SettingsScreen is built for each test without open(), since only its prefs, token
        // and call are used.
        s = new SettingsScreen();
    }

    private PinPopActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinPopActivity.class).putExtra("type", 2);
        return Robolectric.buildActivity(PinPopActivity.class, intent).setup().get();
    }

    /**
     * Puts one character into each field, so pin needs at least four characters or substring
     * throws. The 100 ms idle lets the pop take in a full entry before the next one is typed.
     */
    private static void type(PinPopActivity pop, String pin) {
        pop.binding.nameInput.setText(pin.substring(0, 1));
        pop.binding.urlInput.setText(pin.substring(1, 2));
        pop.binding.userInput.setText(pin.substring(2, 3));
        pop.binding.passInput.setText(pin.substring(3, 4));
        SettingsScreen.idle(100);
    }

    @Test
    public void changesThePin() throws Exception {
        PinPopActivity pop = open();
        type(pop, "0000");
        type(pop, "1234");
        type(pop, "1234");
        assertTrue(SettingsScreen.await(pop::isFinishing));
        // The new PIN is stored locally only after the server accepted the change.
        assertEquals("1234", s.prefs.getString("categories_pin", null));
        assertEquals("The PIN was changed", ShadowToast.getTextOfLatestToast());
        // the account's PIN back to the default for the other tests
        s.call("POST", "api/change/pincode", s.token(), "{\"old_pincode\":\"1234\",\"new_pincode\":\"0000\"}");
    }

    @Test
    public void mismatchShowsPinNotMatch() {
        PinPopActivity pop = open();
        type(pop, "0000");
        type(pop, "1234");
        type(pop, "4321");
        SettingsScreen.idle(300);
        // A mismatch between the new PIN and its confirmation is reported before anything is
        // stored, so categories_pin stays absent.
        assertEquals("The new PINs do not match", ShadowToast.getTextOfLatestToast());
        assertFalse(s.prefs.contains("categories_pin"));
    }

    @Test
    public void wrongOldPinIsRefusedByTheServer() {
        PinPopActivity pop = open();
        type(pop, "9999");
        type(pop, "1234");
        type(pop, "1234");
        // The refusal comes back from the server, hence the longer wait. On a refusal nothing is
        // stored and the pop stays open.
        SettingsScreen.idle(1000);
        assertFalse(s.prefs.contains("categories_pin"));
        assertEquals("Wrong PIN.", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isFinishing());
    }
}
