// Stand-in for the GenericAdapter library's data-binding list adapter (invented name), handing on to
// the real RecyclerView.Adapter so the real leanback grids show it: one layout, one binding per row,
// a click on a row reports its item, and binding the last row asks for more.
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingListAdapter.Holder> {
    private final int layoutId;
    public List items;
    /** The adapter's change notifier. */
    public final Notifier a = new Notifier();

    public BindingListAdapter(int layoutId, List items) {
        this.layoutId = layoutId;
        this.items = items != null ? items : new ArrayList();
    }

    public abstract void bind(Object item, int position, Z.m_2 binding);

    public void onCreateBinding(Z.m_2 binding) {
    }

    public abstract void onItemClick(int position, Object item);

    /** Called when the last row is bound, with the number of items shown. */
    public void onLoadMore(int count) {
    }

    public void setItems(List list) {
        items = list != null ? new ArrayList(list) : new ArrayList();
        notifyDataSetChanged();
    }

    public void updateItems(List list) {
        setItems(list);
    }

    public void submitList(List list) {
        setItems(list);
    }

    public void addItems(List list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Z.m_2 binding = Z.d_2.c(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        Holder holder = new Holder(binding);
        onCreateBinding(binding);
        binding.x.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(position, items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // As the library does: the row's item goes into the binding's variable, then the hook runs.
        holder.binding.s(items.get(position));
        bind(items.get(position), position, holder.binding);
        holder.binding.i();
        if (position == items.size() - 1) {
            onLoadMore(items.size());
        }
    }

    public static class Holder extends R1.a0_2 {
        public final Z.m_2 binding;

        Holder(Z.m_2 binding) {
            super(binding.x);
            this.binding = binding;
        }
    }

    public class Notifier {
        /** notifyItemChanged. */
        public void c(int position) {
            notifyItemChanged(position);
        }

        /** notifyItemRemoved. */
        public void e(int position) {
            notifyItemRemoved(position);
        }
    }
}
