// Stand-in for Leanback's Picker internals (invented name): the column grids and column states.
package pickers;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;
import java.util.List;

public class PickerBase {
    public final List<VerticalGridView> columnViews = new ArrayList<>();
    public ArrayList<PickerColumnState> columns;

    /** updateColumnAlpha: the column's selected row fully opaque, the other rows dimmed. */
    public void updateColumn(int columnIndex) {
        VerticalGridView grid = columnViews.get(columnIndex);
        int selected = grid.getSelectedPosition();
        for (int n = 0; n < grid.getChildCount(); n++) {
            View child = grid.getChildAt(n);
            child.setAlpha(grid.getChildAdapterPosition(child) == selected ? 1f : 0.5f);
        }
    }
}
