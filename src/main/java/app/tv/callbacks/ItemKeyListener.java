/*
 * Handles keys on the selected item of one grid row, created by RowSelectionListener with the row
 * index, the item's holder and its position. Any event that is not a key-down returns true and
 * does nothing. On a key-down, select clicks the item, and in row 1 up and down wrap between the
 * first and last positions. Other keys return false, so the grid handles them itself.
 */
package app.tv.callbacks;

import R1.a0_2;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.screens.main.MainActivity;

import analytics.Analytics;

public final class ItemKeyListener implements View.OnKeyListener {

    public final int row;
    public final int position;
    public final RowSelectionListener owner;
    public final a0_2 holder;

    public ItemKeyListener(RowSelectionListener rowSelectionListener, int row, a0_2 holder, int position) {
        this.owner = rowSelectionListener;
        this.row = row;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        RowSelectionListener owner = this.owner;
        owner.getClass();
        MainActivity activity = owner.activity;
        activity.getClass();
        boolean z = true;
        if (Analytics.isKeyDown(keyEvent)) {
            int i = this.row;
            // If loadingFlags is true for this row and the key is right, all handling is skipped
            // and true is returned, so the right key is swallowed.
            if (!((Boolean) activity.loadingFlags.get(i)).booleanValue() || !Analytics.isRightKey(keyCode)) {
                if (Analytics.isSelectKey(keyCode)) {
                    this.holder.a.performClick();
                } else {
                    // The second row wraps around at both ends.
                    if (i == 1) {
                        // Example: with 5 items, down at position 4 selects position 0, and up at
                        // position 0 selects position 4.
                        if (Analytics.isDownKey(keyCode) && this.position == ((VerticalGridView) activity.gridViews.get(i)).getAdapter().getItemCount() - 1) {
                            ((VerticalGridView) activity.gridViews.get(i)).setSelectedPosition(0);
                            return z;
                        }
                        if (Analytics.isUpKey(keyCode) && this.position == 0) {
                            ((VerticalGridView) activity.gridViews.get(i)).setSelectedPosition(((VerticalGridView) activity.gridViews.get(i)).getAdapter().getItemCount() - 1);
                            return z;
                        }
                    }
                    z = false;
                }
            }
        }
        return z;
    }
}
