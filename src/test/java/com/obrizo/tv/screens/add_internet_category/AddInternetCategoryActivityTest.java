/*
 * Opens AddInternetCategoryActivity for a given channel id after signing in. It waits until the
 * grid uses the screen's presenter and the presenter has items, then clicks categories through the
 * presenter. The first test checks that a click flips both is_added and the bound checkbox value.
 * The second adds channel 1001 to the category with id 1, then checks on a fresh main screen that
 * the TV section lists it among that category's channels.
 */
package com.obrizo.tv.screens.add_internet_category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.InternetTv;

/** A channel's own categories (nothing in the app starts this screen; started here as its intent says). */
@RunWith(RobolectricTestRunner.class)
public class AddInternetCategoryActivityTest {

    /** Signed in, the screen as its intent starts it, with the channel's categories listed. */
    private static AddInternetCategoryActivity open(long channelId) {
        InternetTv.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddInternetCategoryActivity.class).putExtra("channel_id", channelId);
        AddInternetCategoryActivity screen = Robolectric.buildActivity(AddInternetCategoryActivity.class, intent).setup().get();
        // The tests index into the items, so the wait needs the presenter to be the grid's adapter
        // and to hold at least one item.
        InternetTv.idle(() -> screen.binding.gridView.getAdapter() == screen.presenter && !screen.presenter.items.isEmpty());
        return screen;
    }

    @Test
    public void theChannelsCategoriesAreListedAndToggled() {
        AddInternetCategoryActivity screen = open(1002L);
        assertTrue(screen.presenter.items.size() > 1);
        TvChannelCategory category = (TvChannelCategory) screen.presenter.items.get(0);
        // Recorded first so the assertions hold whether the category started added or not.
        boolean before = category.is_added;
        screen.presenter.onItemClick(0, category);
        InternetTv.idle(() -> category.is_added != before);
        assertEquals(!before, category.is_added);
        assertEquals(!before, category.checkBoxChecked.value);
    }

    @Test
    public void aChannelPutIntoNewsIsListedThereAfterAReload() {
        AddInternetCategoryActivity screen = open(1001L);
        int row = 0;
        while (((TvChannelCategory) screen.presenter.items.get(row)).id != 1) row++;
        TvChannelCategory news = (TvChannelCategory) screen.presenter.items.get(row);
        screen.presenter.onItemClick(row, news);
        InternetTv.idle(() -> news.is_added);

        // TV channels: the All list, sorted into categories, puts it into News beside News' own TV channels.
        MainActivity main = InternetTv.mainAsPayingCustomer();
        InternetTv.openSection(main, 1);
        // channelCache is keyed by category id, so key 1L is the same category the channel was
        // just added to.
        InternetTv.idle(() -> main.viewModel.channelCache.get(1L) != null);
        List<Channel> listed = main.viewModel.channelCache.get(1L);
        assertTrue(listed.stream().anyMatch(c -> c.id == 1001 && c.internet_channel));
        // Both kinds must appear together: the added internet channel and at least one ordinary TV
        // channel.
        assertTrue(listed.stream().anyMatch(c -> !c.internet_channel));
    }
}
