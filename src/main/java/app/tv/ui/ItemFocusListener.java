/*
 * Handles focus changes for two kinds of list item; the constructor used picks the kind. Mode 0
 * covers news cards bound by NewsAdapter, and mode 1 covers channel items from ItemPresenter,
 * whose owner is a HomeFragment. On gaining focus, an item in either mode at position 0 or 1 gets
 * a key listener. A channel item is also highlighted and recorded as the selected channel in the
 * fragment's ChannelsViewModel. On losing focus, the key listener is removed, so only the focused
 * item carries one.
 */
package app.tv.ui;

import adapters.BindingListAdapter;

import android.view.View;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.NewsModel;

import app.databinding.ChannelItemBindingBase;
import app.databinding.NewsCardBindingImpl;

import app.tv.view.ItemPresenter;

import app.tv.callbacks.ChannelsViewModel;

import app.home.HomeFragment;
import app.input.KeyHandler;

import java.util.List;

public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BindingListAdapter owner;
    /**
     * Holds the news list in mode 0 and the channel item binding in mode 1. payload holds the news
     * card binding or the Channel.
     */
    public final Object data;
    public final int index;
    public final Object payload;

    /**
     * The NewsModel argument is not stored. Mode 0 keeps the list so the focus handler can check
     * its size.
     */
    public ItemFocusListener(NewsAdapter newsAdapter, List list, int index, NewsCardBindingImpl newsCardBindingImpl, NewsModel newsModel) {
        this.mode = 0;
        this.owner = newsAdapter;
        this.data = list;
        this.index = index;
        this.payload = newsCardBindingImpl;
    }

    public ItemFocusListener(ItemPresenter itemPresenter, ChannelItemBindingBase channelItemBindingBase, int index, Channel channel) {
        this.mode = 1;
        this.owner = itemPresenter;
        this.data = channelItemBindingBase;
        this.index = index;
        this.payload = channel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.mode) {
            case 0:
                NewsAdapter newsAdapter = (NewsAdapter) this.owner;
                newsAdapter.getClass();
                NewsCardBindingImpl newsCardBindingImpl = (NewsCardBindingImpl) this.payload;
                if (hasFocus) {
                    List list = (List) this.data;
                    // With an odd count in the two-column grid, the last card sits alone in its
                    // row. For example, 5 items leave index 4 alone, so only that card gets a
                    // fixed right-focus target.
                    if (list.size() % 2 == 1) {
                        int position = this.index;
                        if (position == list.size() - 1) {
                            newsCardBindingImpl.cardView.setNextFocusRightId(2131428044);
                        }
                    }
                    int itemIndex = this.index;
                    // Only positions 0 and 1 get an ItemKeyListener. It sends Up from these cards
                    // to the spinners.
                    if (itemIndex == 0 || itemIndex == 1) {
                        newsCardBindingImpl.cardView.setOnKeyListener(new ItemKeyListener(newsAdapter, newsCardBindingImpl, itemIndex, 0));
                    }
                    newsAdapter.fragment.getClass();
                    newsAdapter.fragment.viewModel.getClass();
                } else {
                    // -1 clears the right-focus target set above. Removing the key listener stops
                    // it acting for a card that no longer has focus.
                    newsCardBindingImpl.cardView.setNextFocusRightId(-1);
                    newsCardBindingImpl.cardView.setOnKeyListener((View.OnKeyListener) null);
                }
                return;
            default:
                ItemPresenter itemPresenter = (ItemPresenter) this.owner;
                HomeFragment channelsFragment = (HomeFragment) itemPresenter.owner;
                ChannelItemBindingBase channelItemBindingBase = (ChannelItemBindingBase) this.data;
                if (hasFocus) {
                    // The background colour comes from the HomeFragment's resources, one colour
                    // for focused and another for unfocused.
                    channelItemBindingBase.container.setBackgroundColor(channelsFragment.getResources().getColor(2131099709));
                    channelItemBindingBase.nameView.setSelected(true);
                    int channelIndex = this.index;
                    // As with news cards, only the first two channel positions get a KeyHandler.
                    if (channelIndex == 0 || channelIndex == 1) {
                        channelItemBindingBase.card.setOnKeyListener(new KeyHandler(itemPresenter, 0, channelItemBindingBase));
                    }
                    ChannelsViewModel channelsViewModel = channelsFragment.viewModel;
                    // The focused Channel and its position are written to the shared view model.
                    // The position goes into totalPages.
                    channelsViewModel.selectedChannelTv = (Channel) this.payload;
                    channelsViewModel.totalPages = channelIndex;
                    return;
                }
                channelItemBindingBase.container.setBackgroundColor(channelsFragment.getResources().getColor(2131100559));
                channelItemBindingBase.nameView.setSelected(false);
                channelItemBindingBase.card.setOnKeyListener((View.OnKeyListener) null);
                return;
        }
    }
}
