/*
 * Shows TvChannelCategory items as rows built from CategoryItemBinding, handing the list and a
 * layout resource id to adapters.BindingListAdapter. When a binding is created, contentRow and
 * removeRow each get a ButtonFocusListener, told apart by kind 0 or 1. On each bind, the item's
 * is_added value is passed to its checkBoxChecked, and click listeners are attached. onItemClick
 * only casts the item.
 */
package app.tv.callbacks;

import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import app.databinding.CategoryItemBinding;

import app.tv.ui.DispatchClickListener;

import java.util.List;

public final class ChannelCategoryAdapter extends adapters.BindingListAdapter {
    public final MainActivity activity;

    public ChannelCategoryAdapter(MainActivity mainActivity, List<TvChannelCategory> channelCategories) {
        super(2131624170, channelCategories);
        this.activity = mainActivity;
    }

    @Override
    public void onItemClick(int i, Object obj) {
        TvChannelCategory item = (TvChannelCategory) obj;
    }

    @Override
    public void onCreateBinding(Z.m_2 viewBinding) {
        CategoryItemBinding binding = (CategoryItemBinding) viewBinding;
        binding.contentRow.setOnFocusChangeListener(new ButtonFocusListener(this, binding, 0));
        binding.removeRow.setOnFocusChangeListener(new ButtonFocusListener(this, binding, 1));
    }

    @Override
    public void bind(Object obj, int i, Z.m_2 viewBinding) {
        TvChannelCategory item = (TvChannelCategory) obj;
        CategoryItemBinding holder = (CategoryItemBinding) viewBinding;
        item.checkBoxChecked.h(item.is_added);
        holder.contentRow.setOnClickListener(new J6.b_2(this, i, item));
        // A new DispatchClickListener with code 13 is made on every bind; unlike the contentRow
        // listener, it gets neither the position nor the item.
        DispatchClickListener removeListener = new DispatchClickListener(13, this);
        holder.removeRow.setOnClickListener(removeListener);
    }
}
