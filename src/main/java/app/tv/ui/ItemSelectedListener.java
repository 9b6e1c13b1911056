/*
 * Handles selection events for two spinners and a popup list, chosen by kind. Kind 0 is the
 * country spinner and kind 1 the filter spinner of CountriesFragment; any other kind is a
 * PopupList. For the spinners, an event that finds its ignore flag set only clears the flag. A
 * later event stores the position in ChannelsViewModel and triggers a reload. Choosing a country
 * sets the filter flag, so the filter spinner's next event is dropped.
 */
package app.tv.ui;

import android.view.View;
import android.widget.AdapterView;

import popup.PopupList;
import popup.PopupListView;

import app.tv.callbacks.ChannelsViewModel;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public ItemSelectedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                CountriesFragment countriesFragment = (CountriesFragment) this.owner;
                if (countriesFragment.ignoreCountrySelection) {
                    // Clearing the flag means only one event is skipped, and the next country
                    // choice is acted on.
                    countriesFragment.ignoreCountrySelection = false;
                    return;
                }
                ChannelsViewModel channelsViewModel = countriesFragment.viewModel;
                // The country index is stored before loadNewsFilters is called.
                channelsViewModel.selectedCountryIdx2 = position;
                countriesFragment.ignoreChannelSelection = true;
                channelsViewModel.loadNewsFilters();
                return;
            case 1:
                CountriesFragment countriesFragment2 = (CountriesFragment) this.owner;
                if (countriesFragment2.ignoreChannelSelection) {
                    countriesFragment2.ignoreChannelSelection = false;
                    return;
                }
                ChannelsViewModel channelsViewModel2 = countriesFragment2.viewModel;
                // The filter index is stored before loadNews is called. Unlike a country change,
                // this sets no ignore flag.
                channelsViewModel2.selectedFilterIndex = position;
                channelsViewModel2.loadNews();
                return;
            default:
                // -1 is the no-position value. For a real position, the popup's list view is told
                // to show its selection again, if the list view exists.
                if (position != -1) {
                    PopupList popupList = (PopupList) this.owner;
                    PopupListView listView = popupList.listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    private final void handleFirstEvent(AdapterView adapterView) {
    }

    private final void handleSecondEvent(AdapterView adapterView) {
    }

    private final void handleThirdEvent(AdapterView adapterView) {
    }
}
