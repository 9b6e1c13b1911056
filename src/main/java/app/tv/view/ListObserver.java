/*
 * Observer that pushes each emitted list into a BindingListAdapter: types 0 and 1 replace the
 * adapter's items with the list, and any other type appends it to the items already held.
 */
package app.tv.view;

import adapters.BindingListAdapter;

import androidx.lifecycle.E_2;

import java.util.List;

/** Forwards observed lists to an adapter; the type picks how the adapter takes them. */
public final class ListObserver implements E_2 {
    public final int type;
    public final BindingListAdapter target;

    public ListObserver(BindingListAdapter adapter, int i) {
        this.type = i;
        this.target = adapter;
    }

    @Override
    public final void i(Object obj) {
        switch (this.type) {
            case 0:
                this.target.setItems((List) obj);
                return;
            case 1:
                this.target.setItems((List) obj);
                return;
            default:
                this.target.addItems((List) obj);
                return;
        }
    }
}
