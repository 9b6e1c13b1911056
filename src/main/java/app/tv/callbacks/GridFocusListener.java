package app.tv.callbacks;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.screens.main.MainActivity;

public final class GridFocusListener implements View.OnFocusChangeListener {

    public final MainActivity activity;
    public final int index;

    /**
     * index must be at least 1, or at least 2 when the grid before it can be hidden, because focus
     * moves to index - 1 or index - 2.
     */
    public GridFocusListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MainActivity activity = this.activity;
        if (hasFocus) {
            // An empty grid hands the focus on to a grid before it
            if (((VerticalGridView) activity.gridViews.get(this.index)).getChildCount() == 0) {
                // Any visibility other than View.VISIBLE counts as hidden. In that case the
                // grid at index 0 receives the focus.
                if (this.index == 2 && ((VerticalGridView) activity.gridViews.get(this.index - 1)).getVisibility() != View.VISIBLE) {
                    ((VerticalGridView) activity.gridViews.get(this.index - 2)).requestFocus();
                } else {
                    ((VerticalGridView) activity.gridViews.get(this.index - 1)).requestFocus();
                }
            }
        } else {
            activity.getClass();
        }
    }
}
