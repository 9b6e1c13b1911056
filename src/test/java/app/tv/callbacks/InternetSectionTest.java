/*
 * Exercises the internet TV section of the main screen for a paying customer against the test
 * backend. openTheSection signs in through InternetTv and opens section 2 before each test. The
 * tests switch the section's tabs by selecting rows of its grid, and they wait with
 * InternetTv.idle for the adapters that the delayed loads install. One test also calls the
 * repository's API directly to seed a list, then checks the backend after a removal.
 */
package app.tv.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.AppHelper;
import app.player.DispatchRunnable;
import app.telemetry2.TelemetryWrapper;

import android.content.SharedPreferences;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.M3uList;
import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.InternetTv;

/** The internet TV / M3U section (menu key 2, which has no menu entry): jobs 23 and 24, its guide. */
@RunWith(RobolectricTestRunner.class)
public class InternetSectionTest {
    private MainActivity activity;

    @Before
    public void openTheSection() {
        activity = InternetTv.mainAsPayingCustomer();
        InternetTv.openSection(activity, 2);
    }

    private void tab(int position) {
        // Selecting that tab on the section's grid (its RowSelectedListener 6 loads it after a delay).
        activity.binding.gridView.setSelectedPosition(position);
    }

    @Test
    public void theInternetGuideShowsOnTheFirstEntryOnly() {
        // The first opening must start the guide with type "InternetTV".
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("InternetTV", guide.getStringExtra("type"));
        // The default is true, so only a stored false passes.
        assertFalse(((SharedPreferences) TelemetryWrapper.getInstance(activity).holder).getBoolean("show_internet_guide", true));
        // The test leaves for section 1 and comes back. No new started activity means the guide is
        // not shown again.
        InternetTv.openSection(activity, 1);
        InternetTv.openSection(activity, 2);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void m3uChannelsTheirCategoriesAndAddedMovies() {
        tab(0);
        // The wait needs both the adapter swap and items, since the adapter can be attached while
        // it is still empty.
        InternetTv.idle(() -> activity.binding.gridView4.getAdapter() == activity.rowAdapter5 && !activity.rowAdapter5.items.isEmpty());
        assertSame(activity.rowAdapter5, activity.binding.gridView4.getAdapter());
        // Tab 0 lists channels that are not from an M3U list.
        assertFalse(((Channel) activity.rowAdapter5.items.get(0)).is_m3u);

        // A channel's categories (favourite row first), then playing it from the section's list.
        new DispatchRunnable(0, 11, new RowSelectedListener(activity, 5)).run();
        InternetTv.idle(() -> activity.binding.gridView5.getAdapter() instanceof ChannelCategoryAdapter);
        assertTrue(activity.binding.gridView5.getAdapter().getItemCount() > 1);
        // The selected category row's remove button shows only for an internet channel (RowSelectedListener 4).
        InternetTv.idle(() -> activity.topBar != null);
        assertSame(((app.databinding.CategoryItemBinding) ((adapters.BindingListAdapter.Holder)
            activity.binding.gridView5.findViewHolderForAdapterPosition(0)).binding).removeRow, activity.topBar);
        // The expected alpha is 1 for an internet channel and 0 otherwise. The delta of 0 demands
        // an exact match.
        assertEquals(((Channel) activity.rowAdapter5.items.get(0)).internet_channel ? 1f : 0f, activity.topBar.getAlpha(), 0f);
        // Clicking the first channel must make the view model's channel list the current owner in
        // AppHelper.
        activity.rowAdapter5.onItemClick(0, activity.rowAdapter5.items.get(0));
        assertSame(activity.viewModel.channelList, AppHelper.getInstance().owner);

        tab(1);
        // Tab 0's answer may still land first (the fake clock runs ahead of the network): wait for tab 1's.
        InternetTv.idle(() -> !activity.rowAdapter5.items.isEmpty()
            && activity.rowAdapter5.items.stream().allMatch(movie -> ((Channel) movie).is_m3u));
        // Every item of tab 1 must be from an M3U list.
        for (Object movie : activity.rowAdapter5.items) assertTrue(((Channel) movie).is_m3u);
    }

    @Test
    public void m3uListsAreListedAndRemoved() {
        app.data.RemoteDataSource source = activity.viewModel.repository;
        // Seeds a second list pointing at the sample file and blocks until the backend answers, so
        // the list tab loads it after "Sample list".
        io.reactivex.rxjava3.core.Single.wrap(source.api.uploadM3uList(source.getAuthHeader(),
            System.getProperty("arena.baseUrl") + "media/m3u/sample.m3u", "To remove")).blockingGet();
        tab(2);
        InternetTv.idle(() -> activity.binding.gridView4.getAdapter() instanceof M3uListAdapter
            && activity.binding.gridView4.getAdapter().getItemCount() > 1);
        M3uListAdapter lists = (M3uListAdapter) activity.binding.gridView4.getAdapter();
        // count is taken before the removal. With two lists, last is 1.
        int count = lists.items.size();
        int last = count - 1;
        assertEquals("Sample list", ((M3uList) lists.items.get(0)).name);
        assertEquals("To remove", ((M3uList) lists.items.get(last)).name);

        activity.binding.gridView4.setSelectedPosition(last);
        // The test waits until the selected row is bound, so that its binding can be taken and
        // clicked.
        InternetTv.idle(() -> activity.binding.gridView4.findViewHolderForAdapterPosition(last) != null);
        app.databinding.M3uListItemBinding row = (app.databinding.M3uListItemBinding)
            ((adapters.BindingListAdapter.Holder) activity.binding.gridView4.findViewHolderForAdapterPosition(last)).binding;
        // favoriteContainer is the row's remove control here.
        row.favoriteContainer.performClick();
        InternetTv.idle(() -> lists.items.size() < count);
        // Exactly one list must disappear.
        assertEquals(count - 1, lists.items.size());

        // The backend no longer has it (the tab loaded again, as selecting it runs).
        new DispatchRunnable(2, 12, new RowSelectedListener(activity, 6)).run();
        // The wait is for a new adapter instance, which shows that the reload has landed rather
        // than only the local removal.
        InternetTv.idle(() -> activity.binding.gridView4.getAdapter() != lists);
        for (Object list : ((M3uListAdapter) activity.binding.gridView4.getAdapter()).items) {
            assertFalse("To remove".equals(((M3uList) list).name));
        }
    }
}
