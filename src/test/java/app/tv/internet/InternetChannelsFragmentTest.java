/*
 * Tests the add-channels tab of the internet section against the test backend.
 * openTheAddChannelsTab signs in, opens section 2, selects tab 4, and waits until the
 * InternetChannelsFragment has three entries in its category adapter before keeping it in screen.
 * The tests drive the fragment's adapters and search field. isAdded confirms a change by querying
 * the search API directly for country "1" and reading the channel's selected flag. fragment()
 * finds the fragment again, because switching tabs removes it.
 */
package app.tv.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.response.ResponseInternetChannelsSearch;
import com.obrizo.tv.screens.main.MainActivity;

import io.reactivex.rxjava3.core.Single;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.InternetTv;

/** Add internet channels by country, genre or name. */
@RunWith(RobolectricTestRunner.class)
public class InternetChannelsFragmentTest {
    private MainActivity activity;
    private InternetChannelsFragment screen;

    @Before
    public void openTheAddChannelsTab() {
        activity = InternetTv.mainAsPayingCustomer();
        InternetTv.openSection(activity, 2);
        activity.binding.gridView.setSelectedPosition(4);
        // The three category entries must be loaded before a test may pick one.
        InternetTv.idle(() -> fragment() != null && fragment().categoryAdapter != null && fragment().categoryAdapter.items.size() == 3);
        screen = fragment();
    }

    @Test
    public void aChannelOfACountryIsAddedThenRemoved() {
        // "By country" is the first mode: the countries, then the first country's channels.
        InternetTv.idle(() -> screen.countryAdapter.items.size() == 4 && !screen.channelAdapter.items.isEmpty());
        assertEquals(4, screen.countryAdapter.items.size());
        Channel belgradeInfo = null;
        // If channel 1002 is not listed, belgradeInfo stays null and indexOf gives -1.
        for (Object c : screen.channelAdapter.items) {
            if (((Channel) c).id == 1002) belgradeInfo = (Channel) c;
        }
        screen.channelAdapter.onItemClick(screen.channelAdapter.items.indexOf(belgradeInfo), belgradeInfo);
        // The wait is on the backend's selected flag, not on the row, so the click's request must
        // have been saved.
        InternetTv.idle(() -> isAdded(1002, "1"));
        assertTrue(isAdded(1002, "1"));

        // The row is checked now, so a second click removes the channel.
        screen.channelAdapter.onItemClick(screen.channelAdapter.items.indexOf(belgradeInfo), belgradeInfo);
        // The same click must turn the backend flag off again.
        InternetTv.idle(() -> !isAdded(1002, "1"));
        assertFalse(isAdded(1002, "1"));
    }

    @Test
    public void theTabOpenedAgainListsEachCountryOnce() {
        InternetTv.idle(() -> screen.countryAdapter.items.size() == 4);
        activity.binding.gridView.setSelectedPosition(3);
        // Waiting for the fragment to go ensures that the tab is built afresh when it is selected
        // again.
        InternetTv.idle(() -> fragment() == null);
        activity.binding.gridView.setSelectedPosition(4);
        // The wait only ends early if more than four countries appear. It should run the full 3000
        // ms, after which exactly four proves that no country was listed twice.
        InternetTv.idle(() -> fragment() != null && fragment().countryAdapter != null && fragment().countryAdapter.items.size() > 4, 3000);
        assertEquals(4, fragment().countryAdapter.items.size());
    }

    @Test
    public void aNameSearchIsSentOnlyWithAName() {
        screen.binding.centerGrid.setSelectedPosition(2);
        // Position 2 of centerGrid is the third entry. The wait also needs an empty channel list
        // before the search is tried.
        InternetTv.idle(() -> activity.viewModel.channelCounter.u == 2 && screen.channelAdapter.items.isEmpty(), 3000);
        screen.binding.searchInput.setText("");
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait gives any results 1.5 s to arrive. An empty search must bring none.
        InternetTv.idle(() -> !screen.channelAdapter.items.isEmpty(), 1500);
        assertTrue(screen.channelAdapter.items.isEmpty());

        screen.binding.searchInput.setText("beats");
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        InternetTv.idle(() -> !screen.channelAdapter.items.isEmpty());
        // "beats" must match exactly one channel.
        assertEquals(1, screen.channelAdapter.items.size());
        assertEquals("Berlin Beats", ((Channel) screen.channelAdapter.items.get(0)).name);
    }

    private boolean isAdded(long id, String country) {
        app.data.RemoteDataSource source = activity.viewModel.repository;
        ResponseInternetChannelsSearch found = ((V8.P_2<ResponseInternetChannelsSearch>) Single
            .wrap(source.api.searchInternetChannels(source.getAuthHeader(), null, country, null)).blockingGet()).b;
        // Only the channel with the wanted id counts. A channel missing from the country's results
        // reads as not added.
        for (Channel c : found.channels) {
            if (c.id == id) return c.selected;
        }
        return false;
    }

    private InternetChannelsFragment fragment() {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InternetChannelsFragment) return (InternetChannelsFragment) f;
        }
        return null;
    }
}
