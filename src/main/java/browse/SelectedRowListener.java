/*
 * Tracks which item has focus in each grid of MainBrowseFragment and, for menuGrid and groupsGrid,
 * schedules a delayed load for the newly selected position. kind names the grid: 0 menuGrid, 1
 * groupsGrid and any other value channelsGrid. Each grid has its own last-focused view field in
 * the owner, which is passed to Analytics together with the new view.
 */
package browse;

import R1.a0_2;

import android.view.View;

import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.player.DispatchRunnable;

public final class SelectedRowListener extends y_2 {
    public final int kind;
    public final MainBrowseFragment owner;

    public SelectedRowListener(final MainBrowseFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(final RecyclerView recyclerView, final a0_2 row, final int i) {
        switch (this.kind) {
            default: {
                // Position -1 is RecyclerView's no-position value, so both focus tracking and
                // loading are skipped.
                if (i == -1) {
                    break;
                }
                final MainBrowseFragment owner = this.owner;
                final View countryFocusView = owner.countryFocusView;
                final View itemView = row.a;
                // The old focused view is read before the field is overwritten, so Analytics gets
                // both the previous and the new view.
                Analytics.onFocusChanged(countryFocusView, itemView);
                owner.countryFocusView = itemView;
                break;
            }
            case 1: {
                if (i == -1) {
                    break;
                }
                final MainBrowseFragment owner2 = this.owner;
                final View categoryFocusView = owner2.categoryFocusView;
                final View itemView2 = row.a;
                Analytics.onFocusChanged(categoryFocusView, itemView2);
                owner2.categoryFocusView = itemView2;
                // Column 1 clears only its own and later loads, leaving any pending column 0 load
                // untouched; the DispatchRunnable carries the selected position i.
                MainBrowseFragment.scheduleLoad(owner2, 1, new DispatchRunnable(i, 4, this));
                break;
            }
            case 0: {
                if (i == -1) {
                    break;
                }
                final MainBrowseFragment owner3 = this.owner;
                final View channelFocusView = owner3.channelFocusView;
                final View itemView3 = row.a;
                Analytics.onFocusChanged(channelFocusView, itemView3);
                owner3.channelFocusView = itemView3;
                // Column 0 clears loads in columns 0, 1 and 2 before queuing its own.
                MainBrowseFragment.scheduleLoad(owner3, 0, new DispatchRunnable(i, 3, this));
                break;
            }
        }
    }
}
