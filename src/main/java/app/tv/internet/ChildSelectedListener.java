/*
 * Reacts when the selected child changes in one of the fragment's three grids. It moves the
 * highlight from the previously remembered view to the newly selected one and stores it on the
 * fragment. Action 0 (center grid) and action 1 (right grid) also schedule a delayed load through
 * InternetChannelsFragment.loadWithDelay in slots 0 and 1. Because loadWithDelay cancels its own
 * slot and every later one, a new selection drops pending loads from older ones. For example,
 * action 0 cancels slots 0 to 2, and action 1 cancels slots 1 and 2. Action 2 (left grid) only
 * moves the highlight.
 */
package app.tv.internet;

import android.view.View;

import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.player.DispatchRunnable;
import analytics.Analytics;
import R1.a0_2;

public final class ChildSelectedListener extends y_2 {
    public final int action;
    public final InternetChannelsFragment fragment;

    public ChildSelectedListener(InternetChannelsFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void a(RecyclerView parent, a0_2 holder, int position) {
        switch (action) {
            case 0:
                // -1 is RecyclerView's no-position value, given when nothing is selected, so there
                // is nothing to highlight or load.
                if (position != -1) {
                    InternetChannelsFragment fragment = this.fragment;
                    View previousView = fragment.selectedChannelView;
                    View view = holder.itemView;
                    Analytics.highlightSelection(previousView, view);
                    fragment.selectedChannelView = view;
                    // Marks that a user selection has happened, so the fragment is no longer on
                    // its first load.
                    fragment.firstLoad = false;
                    // Slot 0 is used; the runnable carries the position so the delayed work knows
                    // which item was chosen.
                    InternetChannelsFragment.loadWithDelay(fragment, 0, new DispatchRunnable(position, 5, this));
                }
                break;
            case 1:
                if (position != -1) {
                    InternetChannelsFragment fragment2 = this.fragment;
                    View previousCategory = fragment2.selectedCategoryView;
                    View categoryView = holder.itemView;
                    Analytics.highlightSelection(previousCategory, categoryView);
                    fragment2.selectedCategoryView = categoryView;
                    // Slot 1 leaves a pending slot 0 load running, but restarts anything scheduled
                    // after it.
                    InternetChannelsFragment.loadWithDelay(fragment2, 1, new DispatchRunnable(position, 6, this));
                }
                break;
            default:
                if (position != -1) {
                    InternetChannelsFragment fragment3 = this.fragment;
                    View previousCountry = fragment3.selectedCountryView;
                    View countryView = holder.itemView;
                    Analytics.highlightSelection(previousCountry, countryView);
                    // Selection in the left grid schedules no load.
                    fragment3.selectedCountryView = countryView;
                }
                break;
        }
    }
}
