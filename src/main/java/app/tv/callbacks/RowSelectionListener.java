/*
 * Runs when a grid's selected child changes and ignores position -1. For side 1, the old and new
 * views go to Analytics.updateSelection and the new one is kept in footerView; every other side
 * shares overlayView. The selected child then gets an ItemKeyListener carrying this side as its
 * row and the selected position.
 */
package app.tv.callbacks;

import R1.a0_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.tv.screens.main.MainActivity;

import analytics.Analytics;

public final class RowSelectionListener extends androidx.leanback.widget.y_2 {
    public final MainActivity activity;
    public final int side;

    public RowSelectionListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.side = i;
    }

    @Override
    public void a(RecyclerView parent, a0_2 child, int position) {
        if (position == -1) return;
        MainActivity mainActivity = this.activity;
        int i = this.side;
        if (i == 1) {
            View view = mainActivity.footerView;
            View itemView = child.a;
            Analytics.updateSelection(view, itemView);
            mainActivity.footerView = itemView;
        } else {
            View view = mainActivity.overlayView;
            View itemView = child.a;
            Analytics.updateSelection(view, itemView);
            mainActivity.overlayView = itemView;
        }
        child.a.setOnKeyListener(new ItemKeyListener(this, i, child, position));
    }
}
