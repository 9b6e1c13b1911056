package app.tv.internet;

import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;

import adapters.BindingListAdapter;
import app.databinding.ChannelGroupItemBinding;
import app.playback.PlayerFocusListener2;
import bindings.BoundLayout;

/**
 * Second-category rows. They use the same item layout id as CategoryRowAdapter.
 */
public final class SecondCategoryRowAdapter extends BindingListAdapter {
    public final InternetChannelsFragment fragment;

    public SecondCategoryRowAdapter(InternetChannelsFragment fragment, ArrayList list) {
        super(2131624174, list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(Object item, int position, BoundLayout binding) {
        // Unlike CategoryRowAdapter, the key listener goes on the container layout, not the root.
        // It keeps the bound position for wrap-around.
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
        ((ChannelGroupItemBinding) binding).containerLayout.setOnKeyListener(new KeyNavListener(this, position, 1));
    }

    @Override
    public final void onCreateBinding(BoundLayout binding) {
        ChannelGroupItemBinding channelGroupItemBinding = (ChannelGroupItemBinding) binding;
        channelGroupItemBinding.containerLayout.setNextFocusLeftId(2131428147);
        channelGroupItemBinding.root.setOnFocusChangeListener(new PlayerFocusListener2(this, channelGroupItemBinding, 8));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
    }
}
