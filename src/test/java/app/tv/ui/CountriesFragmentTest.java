/*
 * Drives the news section of the signed-in main screen under Robolectric. Each test opens section
 * 6 through SignedIn and waits until MainActivity has its CountriesFragment and that fragment's
 * adapter. It then works through the fragment's spinners, card grid and adapter. The first test
 * follows a card click into NewsDetailsActivity and pages there with the D-pad. The second picks a
 * country and a filter through ItemSelectedListener and expects an empty feed. The counts asserted
 * come from the data the signed-in session is served.
 */
package app.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.models.model.NewsModel;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.news.NewsDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class CountriesFragmentTest {

    /**
     * Polls until both the fragment and its adapter exist, because both appear only after the
     * section opens and its feed loads; returning sooner would hand the tests a null adapter.
     */
    private static CountriesFragment openNews(MainActivity main) {
        SignedIn.idleUntil(() -> main.contentController != null && main.contentController.adapter != null);
        return main.contentController;
    }

    @Test
    public void newsFeedByCountryAndFilterOpensDetailsThatPageWithoutWrap() {
        MainActivity main = SignedIn.mainSection(6);
        CountriesFragment news = openNews(main);
        // The spinners: a label first, then the backend's countries and filters.
        assertEquals(4, news.binding.spinnerPrimary.getAdapter().getCount());
        // Four country entries and five filter entries, each count including the leading label.
        assertEquals(5, news.binding.spinnerSecondary.getAdapter().getCount());
        List feed = news.adapter.items;
        assertTrue(feed.size() > 2);
        // UP from the first card goes to the country spinner (the key listener the card's focus listener installs).
        SignedIn.idleUntil(() -> news.binding.gridView.getLayoutManager().findViewByPosition(0) != null);
        View card = news.binding.gridView.getLayoutManager().findViewByPosition(0);
        card.requestFocus();
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertTrue(news.binding.spinnerPrimary.hasFocus());

        // The second card (index 1) is clicked so the details screen can step both right and left;
        // Robolectric only records the started intent, so it is fed to a fresh NewsDetailsActivity
        // below.
        news.adapter.onItemClick(1, feed.get(1));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        assertEquals(((NewsModel) feed.get(1)).title, ((NewsModel) details.viewModel.state.u).title);
        details.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(((NewsModel) feed.get(2)).title, ((NewsModel) details.viewModel.state.u).title);
        // RIGHT moved from item 1 to item 2; the three LEFT presses go 2 to 1, 1 to 0, and the
        // third stays at 0, so paging stops at the first item instead of wrapping to the last.
        details.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        details.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        details.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(0, details.viewModel.position);
        assertEquals(((NewsModel) feed.get(0)).title, ((NewsModel) details.viewModel.state.u).title);
    }

    @Test
    public void aCountryAndFilterWithoutNewsShowAnEmptyFeed() {
        MainActivity main = SignedIn.mainSection(6);
        CountriesFragment news = openNews(main);
        // Germany, then Sport: the backend has no German sport news.
        news.ignoreCountrySelection = false;
        new ItemSelectedListener(0, news).onItemSelected(news.binding.spinnerPrimary, null, 2, 2);
        // The filter spinner drops from 5 entries to 4 for the new country; waiting for that and
        // for processing to end ensures the filters are in before one is chosen.
        SignedIn.idleUntil(() -> news.binding.spinnerSecondary.getAdapter().getCount() == 4 && !main.viewModel.processing.u);
        news.ignoreChannelSelection = false;
        new ItemSelectedListener(1, news).onItemSelected(news.binding.spinnerSecondary, null, 3, 3);
        SignedIn.idleUntil(() -> news.adapter.items.isEmpty());
        // The adapter outlives the empty result: its list and the grid's adapter both count 0.
        assertNotNull(news.adapter);
        assertEquals(0, news.adapter.items.size());
        assertEquals(0, news.binding.gridView.getAdapter().getItemCount());
    }
}
