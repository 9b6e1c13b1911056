/*
 * Renders TvChannelCategory items as rows for the fragment's center grid, which also receives the
 * search results from ListObserver kind 0. onCreateBinding sets up each row binding once, while
 * bind runs per item and attaches a key handler to it. Clicks do nothing, because the grid's
 * ChildSelectedListener drives loading when selection moves.
 */
package app.tv.internet;

import android.view.View;

import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;

import adapters.BindingListAdapter;
import app.databinding.CategoryIconBinding;
import app.playback.PlayerFocusListener2;
import Z.m_2;
import app.input.ItemKeyHandler;

public final class CategoryRowAdapter extends BindingListAdapter {
    public final InternetChannelsFragment fragment;

    public CategoryRowAdapter(InternetChannelsFragment fragment, ArrayList list) {
        super(2131624174, list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(Object item, int position, m_2 binding) {
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
        ((CategoryIconBinding) binding).categoryRow.setOnKeyListener(new ItemKeyHandler(2, this));
    }

    @Override
    public final void onCreateBinding(m_2 binding) {
        CategoryIconBinding channelGroupItemBinding = (CategoryIconBinding) binding;
        // Left focus always goes to the same fixed view id, whatever row this is.
        channelGroupItemBinding.categoryRow.setNextFocusLeftId(2131428145);
        // The indicator takes no space in category rows.
        channelGroupItemBinding.lockView.setVisibility(View.GONE);
        // Focus changes are routed through PlayerFocusListener2 with kind 6, which is shared by
        // several adapters.
        channelGroupItemBinding.categoryRow.setOnFocusChangeListener(new PlayerFocusListener2(this, channelGroupItemBinding, 6));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // Clicks are ignored; selection in the grid does the work.
        TvChannelCategory tvChannelCategory = (TvChannelCategory) item;
    }
}
