/*
 * Applies the server reply to a favorite change for one channel: action 0 handles a removal and
 * any other value handles an addition. For a Radio while newsLoadingState is 4, the change goes to
 * itemFlow or itemFlow2, and a removal also drops the radio from countriesList and from
 * favoriteFlow's list. Otherwise the channel's favorite flags and the optional category checkbox
 * are updated. Unless the selected category's id is 2147483644, the reply message is shown and
 * scheduleRefresh is called. For non-radio channels, the cached list under key 2147483645 is
 * updated only when it already exists and is non-empty.
 */
package app.tv.callbacks;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseAddFavorite;

import java.util.List;

public final class FavoriteUpdateCallback implements y7.b_2 {
    public final int action;
    /**
     * May be null, in which case the checkbox and is_added update is skipped.
     */
    public final TvChannelCategory category;
    public final Channel channel;
    public final ChannelsViewModel viewModel;

    public FavoriteUpdateCallback(ChannelsViewModel channelsViewModel, Channel channel, TvChannelCategory tvChannelCategory, int i) {
        this.action = i;
        this.viewModel = channelsViewModel;
        this.channel = channel;
        this.category = tvChannelCategory;
    }

    @Override
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                ChannelsViewModel channelsViewModel = this.viewModel;
                ResponseAddFavorite responseAddFavorite = (ResponseAddFavorite) obj;
                channelsViewModel.getClass();
                boolean z = this.channel instanceof Radio;
                // Both conditions are needed. A Radio outside state 4 takes the same flag-update
                // path as any other channel.
                if (z && channelsViewModel.newsLoadingState.u == 4) {
                    channelsViewModel.countriesList.remove(this.channel);
                    channelsViewModel.favoriteFlow.d().remove(this.channel);
                    channelsViewModel.itemFlow.h(this.channel);
                } else {
                    TvChannelCategory tvChannelCategory = this.category;
                    if (tvChannelCategory != null) {
                        tvChannelCategory.is_added = false;
                        tvChannelCategory.checkBoxChecked.h(false);
                    }
                    this.channel.isFavorite.h(false);
                    this.channel.favorite = false;
                }
                // 2147483644 is the number the internet TV category is built with in
                // CategoryLoadCallback. While that category is selected, a change shows no message
                // and schedules no refresh.
                if (channelsViewModel.selectedCategory.id != 2147483644) {
                    channelsViewModel.messageEvent.h(responseAddFavorite.message);
                    channelsViewModel.scheduleRefresh();
                }
                if (!z) {
                    // The removal uses the server's responseAddFavorite.item rather than
                    // this.channel, so List.remove finds the cached entry by Channel equality with
                    // that item.
                    List<Channel> list = channelsViewModel.channelCache.get(2147483645L);
                    // A missing or empty cache is left as it is; it is never created here.
                    if (list != null && !list.isEmpty()) {
                        list.remove(responseAddFavorite.item);
                        channelsViewModel.channelCache.put(2147483645L, list);
                        return;
                    }
                    return;
                }
                return;
            default:
                ChannelsViewModel channelsViewModel2 = this.viewModel;
                ResponseAddFavorite responseAddFavorite2 = (ResponseAddFavorite) obj;
                channelsViewModel2.getClass();
                boolean z2 = this.channel instanceof Radio;
                // Unlike removal, adding a radio in state 4 only hands it to itemFlow2.
                // countriesList and favoriteFlow are not changed.
                if (z2 && channelsViewModel2.newsLoadingState.u == 4) {
                    channelsViewModel2.itemFlow2.h(this.channel);
                } else {
                    TvChannelCategory tvChannelCategory2 = this.category;
                    if (tvChannelCategory2 != null) {
                        tvChannelCategory2.is_added = true;
                        tvChannelCategory2.checkBoxChecked.h(true);
                    }
                    this.channel.isFavorite.h(true);
                    this.channel.favorite = true;
                }
                if (channelsViewModel2.selectedCategory.id != 2147483644) {
                    channelsViewModel2.messageEvent.h(responseAddFavorite2.message);
                    channelsViewModel2.scheduleRefresh();
                }
                if (z2) {
                    return;
                }
                List<Channel> list2 = channelsViewModel2.channelCache.get(2147483645L);
                if (list2 == null || list2.isEmpty()) {
                    return;
                }
                // The added item goes to the front of the cached favorites. No duplicate check is
                // made, so repeated additions can store the same item twice.
                list2.add(0, responseAddFavorite2.item);
                channelsViewModel2.channelCache.put(2147483645L, list2);
                return;
        }
    }
}
