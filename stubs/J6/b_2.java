// Stand-in for the GenericAdapter library's row click listener (minified name): a click reports
// the row's position and item to the adapter's onItemClick.
package J6;

import android.view.View;

import adapters.BindingListAdapter;

public final class b_2 implements View.OnClickListener {
    private final BindingListAdapter adapter;
    private final int position;
    private final Object item;

    public b_2(BindingListAdapter adapter, int position, Object item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position, item);
    }
}
