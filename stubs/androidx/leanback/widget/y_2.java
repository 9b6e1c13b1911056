// Stand-in for Leanback's OnChildViewHolderSelectedListener (minified name): a real
// OnChildViewHolderSelectedListener whose selection callback is a(parent, holder, position). The
// holders of the app's grids are R1.a0_2 (see adapters.BindingListAdapter.Holder).
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

import R1.a0_2;

public abstract class y_2 extends OnChildViewHolderSelectedListener {
    /** onChildViewHolderSelected. */
    public abstract void a(RecyclerView parent, a0_2 child, int position);

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        a(parent, (a0_2) child, position);
    }
}
