/*
 * Covers two main-screen sections through SignedInMain: the tutorials section, with its category
 * and video grids and playback in GuidePlayerActivity, and the search section, with typed and
 * voice queries. Each test builds a fresh SignedInMain in open and closes it in close. items reads
 * a grid adapter's list or returns an empty one, categoryNames turns category rows into their
 * names, and movies finds the MoviesFragment once the Movies tab shows it. The search tests call
 * Recognizer.install before opening the section, and voiceResultIsSearched feeds a recognized word
 * back as an activity result.
 */
package com.obrizo.tv.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.movies.MoviesFragment;
import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.PlayerGuide;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseSearch;
import com.obrizo.tv.screens.player.GuidePlayerActivity;

import host.Recognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.SignedInMain;

/** Menu key 8 (video tutorials) and menu key 7 (search), against the backend's shipped data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TutorialsAndSearchTest {
    private SignedInMain main;
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        main = new SignedInMain();
        activity = main.activity;
    }

    @After
    public void close() {
        main.close();
    }

    @Test
    public void tutorialsByCategoryPlayWithTheToken() {
        main.openSection(8);
        // Waits until the first category's two videos are listed.
        SignedInMain.until(() -> items(activity.binding.gridView4).size() == 2);
        assertEquals(Arrays.asList("Getting started", "Watching TV", "Settings"), categoryNames(items(activity.binding.gridView)));
        // The video grid holds plain strings, so lists of titles compare directly with equals.
        assertEquals(Arrays.asList("1. Signing in", "2. The main menu"), items(activity.binding.gridView4));

        activity.binding.gridView.setSelectedPosition(1);
        // Both categories hold two videos, so the test waits on the first title rather than on the
        // size to know that the new list has arrived.
        SignedInMain.until(() -> "1. Changing channels".equals(items(activity.binding.gridView4).get(0)));
        assertEquals(Arrays.asList("1. Changing channels", "2. Watching past shows"), items(activity.binding.gridView4));

        SignedInMain.row(activity.binding.gridView4, 1).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuidePlayerActivity.class.getName(), play.getComponent().getClassName());
        // The guide's name is the title without its number prefix.
        PlayerGuide guide = play.getParcelableExtra("playerGuide");
        assertEquals("Watching past shows", guide.name);
        GuidePlayerActivity player = Robolectric.buildActivity(GuidePlayerActivity.class, play).setup().get();
        // The player's URI is the guide's src with a token query appended.
        assertTrue(player.playerController.currentUri.toString().startsWith(guide.src + "?token="));
    }

    @Test
    public void typedSearchFillsTheTabsAndEmptyTextIsNotSent() {
        Recognizer.install();
        main.openSection(7);
        assertTrue("the voice button has the focus", activity.binding.secondButton.isFocused());
        // LEFT, which no view takes, moves the focus as the window does: to the search field.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        activity.binding.secondButton.focusSearch(View.FOCUS_LEFT).requestFocus(View.FOCUS_LEFT);
        assertTrue("LEFT reaches the search field", activity.binding.editText.isFocused());
        ChannelsViewModel viewModel = activity.viewModel;
        // The reference is kept so that assertSame can show an empty query sent no search:
        // searchResult is still the same object.
        ResponseSearch none = viewModel.searchResult;
        activity.binding.editText.setText("");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key.
        activity.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInMain.settle(1000);
        assertSame(none, viewModel.searchResult);

        activity.binding.editText.setText("st");
        activity.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for both a new result object and three tabs, so that the tab check doesn't read
        // the old state.
        SignedInMain.until(() -> viewModel.searchResult != none && items(activity.binding.gridView).size() == 3);
        assertEquals(Arrays.asList("TV", "Radio", "Movies"), categoryNames(items(activity.binding.gridView)));
        // The first tab (TV) shows its channels.
        SignedInMain.until(() -> !items(activity.binding.gridView4).isEmpty());
        assertEquals("Little Stars", ((TvChannel) items(activity.binding.gridView4).get(0)).name);
        // Radio results are read from the view model's result, not from a grid.
        assertEquals("Rock Station", viewModel.searchResult.radios.get(0).name);

        // The Movies tab shows the found movies as cards.
        activity.binding.gridView.setSelectedPosition(2);
        SignedInMain.until(() -> movies() != null && !movies().movieAdapter.items.isEmpty());
        assertEquals("The Last Convoy", ((Movie) movies().movieAdapter.items.get(0)).name);
        assertEquals(View.GONE, movies().binding.channelsGrid.getVisibility());
    }

    @Test
    public void voiceResultIsSearched() {
        Recognizer.install();
        main.openSection(7);
        assertEquals(View.VISIBLE, activity.binding.secondButton.getVisibility());

        // The click starts speech recognition for result with request code 6666.
        activity.binding.secondButton.performClick();
        SignedInMain.settle(500);
        ShadowActivity.IntentForResult listen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.intent.getAction());
        assertEquals(6666, listen.requestCode);

        // The recognized word fills the search field and runs a search that returns two tabs.
        shadowOf(activity).receiveResult(listen.intent, Activity.RESULT_OK, Recognizer.heard("night"));
        SignedInMain.until(() -> items(activity.binding.gridView).size() == 2);
        assertEquals("night", activity.binding.editText.getText().toString());
        assertEquals(Arrays.asList("TV", "Movies"), categoryNames(items(activity.binding.gridView)));
    }

    /**
     * Returns the first MoviesFragment among the activity's fragments, or null when none is
     * attached.
     */
    private MoviesFragment movies() {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoviesFragment) return (MoviesFragment) f;
        }
        return null;
    }

    private static List items(androidx.recyclerview.widget.RecyclerView grid) {
        // Raw list of the adapter's items, or a new empty list while no adapter is set.
        return grid.getAdapter() == null ? new ArrayList() : ((adapters.BindingListAdapter) grid.getAdapter()).items;
    }

    private static List<String> categoryNames(List categories) {
        List<String> names = new ArrayList<>();
        // Every item must be a TvChannelCategory; anything else throws ClassCastException.
        for (Object c : categories) names.add(((TvChannelCategory) c).category_name);
        return names;
    }
}
