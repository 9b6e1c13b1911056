/*
 * Shows M3uList items as rows built from M3uListItemBinding. Focus listeners are installed once
 * for each created binding, while the position number and the click listener are set again on
 * every bind. A click on favoriteContainer goes to a ListItemClickListener with code 3 and the
 * bound item.
 */
package app.tv.callbacks;

import com.obrizo.tv.models.model.M3uList;
import com.obrizo.tv.screens.main.MainActivity;

import app.databinding.M3uListItemBinding;

import app.lists.ListItemClickListener;

import java.util.List;

public final class M3uListAdapter extends adapters.BindingListAdapter {
    public final MainActivity activity;

    public M3uListAdapter(MainActivity mainActivity, List<M3uList> m3uLists) {
        super(2131624184, m3uLists);
        this.activity = mainActivity;
    }

    @Override
    public void onItemClick(int i, Object obj) {
        M3uList item = (M3uList) obj;
    }

    @Override
    public void onCreateBinding(Z.m_2 viewBinding) {
        M3uListItemBinding binding = (M3uListItemBinding) viewBinding;
        binding.extraLayout.setOnFocusChangeListener(new M3uFocusListener(this, binding, 0));
        binding.favoriteContainer.setOnFocusChangeListener(new M3uFocusListener(this, binding, 1));
    }

    @Override
    public void bind(Object obj, int i, Z.m_2 viewBinding) {
        M3uList item = (M3uList) obj;
        M3uListItemBinding holder = (M3uListItemBinding) viewBinding;
        // rv_position counts from one: the item at adapter position 0 gets 1, position 4 gets 5.
        item.rv_position = i + 1;
        holder.favoriteContainer.setOnClickListener(new ListItemClickListener(this, 3, item));
    }
}
