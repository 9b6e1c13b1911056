package app.tv.internet;

import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;

import adapters.BindingListAdapter;
import app.databinding.CategoryIconBinding;
import app.playback.PlayerFocusListener2;
import Z.m_2;

/**
 * Shows TvChannelCategory items in the right grid when ListObserver kind 1 installs it for the
 * tvFlow list. It uses the same row layout as CategoryRowAdapter but gets wrap-around navigation
 * from KeyNavListener action 1. It also points left focus at the same view as the country rows
 * that share the grid. Clicks do nothing.
 */
public final class SecondCategoryRowAdapter extends BindingListAdapter {
    public final InternetChannelsFragment fragment;

    public SecondCategoryRowAdapter(InternetChannelsFragment fragment, ArrayList list) {
        super(2131624174, list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(Object item, int position, m_2 binding) {
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
        ((CategoryIconBinding) binding).categoryRow.setOnKeyListener(new KeyNavListener(this, position, 1));
    }

    @Override
    public final void onCreateBinding(m_2 binding) {
        CategoryIconBinding channelGroupItemBinding = (CategoryIconBinding) binding;
        // Unlike CategoryRowAdapter, lockView is left as the layout sets it.
        channelGroupItemBinding.categoryRow.setNextFocusLeftId(2131428147);
        channelGroupItemBinding.categoryRow.setOnFocusChangeListener(new PlayerFocusListener2(this, channelGroupItemBinding, 8));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // Clicks are ignored; selection goes through the grid's listener.
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
    }
}
