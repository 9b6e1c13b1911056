/*
 * A selection listener that ignores every selection: its a method and both private helpers are
 * empty, and the position given to the constructor is only stored.
 */
package app.tv.callbacks;

import R1.a0_2;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionSelectedListener extends androidx.leanback.widget.y_2 {
    public final int position;

    public PositionSelectedListener(int i) {
        this.position = i;
    }

    // Selection changes need no handling for these grids.
    @Override
    public void a(RecyclerView parent, a0_2 child, int position) {
    }

    private final void onRowSelectedStart(RecyclerView parent, a0_2 child, int position) {
    }

    private final void onRowSelectedEnd(RecyclerView parent, a0_2 child, int position) {
    }
}
