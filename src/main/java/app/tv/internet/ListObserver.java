package app.tv.internet;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Feeds the fragment's grids from view-model LiveData, chosen by kind. Kind 0 (searchFlow) fills
 * the center category grid, and kind 3 (epgFlow) fills the left channel grid and selects its first
 * row. Kinds 1 (tvFlow) and 2 (m3uFlow) each install their adapter on the right grid before
 * submitting, so the grid shows the list that just arrived. Any other kind (userFlow) carries no
 * data and empties the channel list in place.
 */
public final class ListObserver implements Observer {
    public final int kind;
    public final InternetChannelsFragment fragment;

    public ListObserver(InternetChannelsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                List list = (List)value;
                InternetChannelsFragment owner = this.fragment;
                owner.categoryAdapter.submitList(list);
                return;
            case 1:
                List secondCategories = (List) value;
                owner = this.fragment;
                // The adapter is swapped first so the new list appears in the right grid and not
                // in whichever adapter it held before.
                owner.binding.rightGrid.setAdapter(owner.secondCategoryAdapter);
                owner.secondCategoryAdapter.submitList(secondCategories);
                return;
            case 2:
                List countries = (List) value;
                owner = this.fragment;
                owner.binding.rightGrid.setAdapter(owner.countryAdapter);
                owner.countryAdapter.submitList(countries);
                return;
            case 3:
                List channels = (List) value;
                owner = this.fragment;
                owner.channelAdapter.submitList(channels);
                // Selecting position 0 moves the selection to the new list's first channel.
                owner.binding.leftGrid.setSelectedPosition(0);
                return;
            default:
                Void ignored = (Void) value;
                ChannelRowAdapter adapter = this.fragment.channelAdapter;
                // The existing list is cleared and the adapter told to redraw, instead of
                // submitting a new empty list.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                return;
        }
    }
}
