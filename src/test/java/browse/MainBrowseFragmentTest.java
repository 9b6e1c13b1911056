/*
 * Walks the Internet TV browser end to end as a paying customer. It opens main section 1, finds
 * the Internet TV category by its fixed id, and selects that row so MainActivity attaches a
 * MainBrowseFragment. It then checks that fragment's three grids in turn: countries, the first
 * country's channels, then the first channel's categories. It finishes by toggling a category,
 * checking the row's icon, and playing a channel, seen as AppHelper's owner becoming the view
 * model's radioChannels. The fragment is looked up anew from the fragment manager on every poll.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorStateListDrawable;
import android.view.View;
import android.widget.ImageView;

import app.binding.AppHelper;
import app.databinding.CategoryItemBinding2;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.InternetTv;

/** Internet TV by country, opened from the TV section's Internet TV category. */
@RunWith(RobolectricTestRunner.class)
public class MainBrowseFragmentTest {

    @Test
    public void countriesChannelsCategoriesAndPlay() {
        MainActivity activity = InternetTv.mainAsPayingCustomer();
        InternetTv.openSection(activity, 1);
        InternetTv.idle(() -> activity.viewModel.categoriesLiveData.d() != null);
        List categories = (List) activity.viewModel.categoriesLiveData.d();
        // Stays -1 if no category carries that id; if several do, the last match wins.
        int internetTv = -1;
        for (int i = 0; i < categories.size(); i++) {
            if (((TvChannelCategory) categories.get(i)).id == 2147483644L) internetTv = i;
        }
        // Selecting that row of the category grid (its RowSelectedListener 3 loads it after a delay).
        activity.binding.gridView.setSelectedPosition(internetTv);
        InternetTv.idle(() -> browse(activity) != null && browse(activity).countryAdapter != null
            && !browse(activity).countryAdapter.items.isEmpty());
        MainBrowseFragment browse = browse(activity);
        // The four countries come from the data the paying customer is served.
        assertEquals(4, browse.countryAdapter.items.size());

        // The first country's channels, then the first channel's categories (favourite row first).
        InternetTv.idle(() -> !browse.channelAdapter.items.isEmpty());
        // Selecting the first channel row starts loading its categories; the wait also needs row 1
        // of the categories grid laid out, because later steps read its view holder.
        browse.binding.groupsGrid.setSelectedPosition(0);
        InternetTv.idle(() -> browse.categoryAdapter.items.size() > 1 && browse.binding.channelsGrid.findViewHolderForAdapterPosition(1) != null);
        // The focused channel row has the strong focus shade; the chosen country row (selected) a dimmer one.
        View channelRow = browse.binding.groupsGrid.findViewHolderForAdapterPosition(0).itemView;
        channelRow.requestFocus();
        // shade resolves the row background against the row's current drawable state, so the
        // selected country row and the focused channel row must give different, non-zero colours.
        int chosenCountry = shade(browse.binding.menuGrid.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(chosenCountry != 0 && chosenCountry != shade(channelRow));
        // Of the main screen's columns only the categories stay (columnsState 1), and LEFT from a
        // category row goes to the channels.
        assertEquals(View.INVISIBLE, activity.binding.gridView4.getVisibility());
        View categoryRow = browse.binding.channelsGrid.findViewHolderForAdapterPosition(1).itemView;
        assertSame(browse.binding.groupsGrid, browse.binding.x.findViewById(categoryRow.getNextFocusLeftId()));
        TvChannelCategory category = (TvChannelCategory) browse.categoryAdapter.items.get(1);
        // Recorded first so the check holds whichever state the category starts in.
        boolean before = category.checkBoxChecked.u;
        browse.categoryAdapter.onItemClick(1, category);
        InternetTv.idle(() -> category.checkBoxChecked.u != before);
        assertEquals(!before, category.checkBoxChecked.u);
        // the row's check icon follows (CategoryItemBinding2 → BindingAdapters.setCategoryImage)
        ImageView check = ((CategoryItemBinding2) ((adapters.BindingListAdapter.Holder)
            browse.binding.channelsGrid.findViewHolderForAdapterPosition(1)).binding).checkIcon;
        // The expected icon is the opposite of the starting state: a category that was checked
        // must now show the unchecked drawable, and the reverse.
        int shown = before ? R.drawable.category_unchecked : R.drawable.category_checked;
        InternetTv.idle(() -> shadowOf(check.getDrawable()).getCreatedFromResId() == shown);
        assertEquals(shown, shadowOf(check.getDrawable()).getCreatedFromResId());

        // The first channel of the first country is clicked; playback is confirmed only
        // indirectly, by which object AppHelper now holds as owner.
        Channel channel = (Channel) browse.channelAdapter.items.get(0);
        browse.channelAdapter.onItemClick(0, channel);
        InternetTv.idle(() -> AppHelper.getInstance().owner == activity.viewModel.radioChannels);
        assertSame(activity.viewModel.radioChannels, AppHelper.getInstance().owner);
    }

    /**
     * The background is cast to ColorStateListDrawable, so a row with any other background throws
     * ClassCastException; 0 is returned when no colour matches the state.
     */
    private static int shade(View row) {
        return ((ColorStateListDrawable) row.getBackground()).getColorStateList().getColorForState(row.getDrawableState(), 0);
    }

    /**
     * Returns the first attached MainBrowseFragment, or null before one is added, which lets the
     * waits poll for it safely until it appears.
     */
    private static MainBrowseFragment browse(MainActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainBrowseFragment) return (MainBrowseFragment) f;
        }
        return null;
    }
}
