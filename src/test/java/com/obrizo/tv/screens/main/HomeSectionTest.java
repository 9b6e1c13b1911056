/*
 * Drives the home section of the signed-in main screen through its category filter, the remote's
 * keys and the test backend. SignedInMain builds the activity before the test and closes it
 * afterwards. Each check waits with until or settle because the fragment's adapters fill
 * asynchronously. The test reads the filter's ten entries, narrows to one category, moves focus
 * into the card grid and plays a card, then removes favourites through the backend's HTTP API so
 * that the favourites filter comes back empty.
 */
package com.obrizo.tv.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.SignedInMain.settle;
import static testsupport.SignedInMain.until;

import android.view.KeyEvent;
import android.view.View;

import app.binding.AppHelper;
import app.home.HomeFragment;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.SignedInMain;

/** Menu key 0 (Home, "Now on TV"), which the main screen opens on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class HomeSectionTest {
    /**
     * Built inside the test itself and released by close after it.
     */
    private SignedInMain main;

    @After
    public void close() {
        main.close();
    }

    @Test
    public void theRowShowsTheChosenCategoryNowOnTvAndOkPlaysACard() throws Exception {
        main = new SignedInMain();
        MainActivity activity = main.activity;
        // The fragment and its adapter fill asynchronously, so the test waits until menuView
        // exists and holds at least one item before it reads the spinner.
        until(() -> activity.menuView != null && activity.menuView.listAdapter.getItemCount() > 0);
        HomeFragment home = activity.menuView;
        Language language = AppHelper.language;
        List<Object> categories = new ArrayList<>();
        // Copies the spinner's entries in order so that one assertion compares the whole list:
        // three localized entries (first, second and last) around seven literal category names,
        // ten in all.
        for (int i = 0; i < home.binding.filterSpinner.getCount(); i++) categories.add(home.binding.filterSpinner.getItemAtPosition(i));
        assertEquals(List.of(language.home.categories_all, language.menu.favorites, "News", "Sport", "Movies and series", "Kids",
                "Documentary", "Music", "Adult", language.menu.catchup), categories);
        // With the first entry (all categories) selected, the grid holds ten cards.
        assertEquals(10, home.listAdapter.getItemCount());

        // Position 3 is Sport in the list just asserted (0 all, 1 favourites, 2 News, 3 Sport).
        // The adapter reloads, so the test waits for the count to drop to that category's two
        // channels.
        home.binding.filterSpinner.setSelection(3);
        until(() -> home.listAdapter.getItemCount() == 2);
        assertEquals("Sport Arena 1", ((Channel) home.listAdapter.items.get(0)).name);
        // RIGHT from the menu reaches the first card, OK plays it full screen.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(home.binding.tabGrid.hasFocus());
        // OK on the focused card starts playback; assertSame checks that the player fragment holds
        // the very object from the adapter, not just an equal one.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, activity.viewModel.navState.u);
        assertSame(home.listAdapter.items.get(0), activity.playerFragment.viewModel.channel);

        // Without favourites (removed on the server) that category shows the no-now-on-TV message.
        for (String id : new String[]{"101", "105"}) {
            // Each call posts a form with one channel_id to the remove endpoint, using the
            // signed-in bearer token; execute runs synchronously and the response is closed at
            // once.
            new OkHttpClient().newCall(new Request.Builder().url(main.url + "api/favorite/remove").header("Authorization", "Bearer " + main.accessToken)
                    .post(new FormBody.Builder().add("channel_id", id).build()).build()).execute().close();
        }
        // Position 1 is the favourites entry; with ids 101 and 105 removed, its list is empty and
        // the title shows the localized no-now-on-TV text.
        home.binding.filterSpinner.setSelection(1);
        until(() -> home.listAdapter.getItemCount() == 0);
        assertEquals(language.no_now_on_tv, home.binding.titleText.getText().toString());
    }

    /** A key of the remote to the focused view; an arrow nobody takes moves the focus. */
    private static void press(MainActivity activity, int code) {
        // Down and up are sent as a pair, as a real key press would be; only the down event's
        // result decides whether focus has to be moved by hand.
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        View focused = activity.getWindow().getDecorView().findFocus();
        // Only RIGHT gets the manual focus search here, and it expects both a focused view and a
        // view to its right.
        if (!handled && code == KeyEvent.KEYCODE_DPAD_RIGHT) focused.focusSearch(View.FOCUS_RIGHT).requestFocus(View.FOCUS_RIGHT);
        // Waits through settle so that focus changes and posted work have run before the caller
        // asserts.
        settle(300);
    }
}
