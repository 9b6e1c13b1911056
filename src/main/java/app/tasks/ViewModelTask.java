package app.tasks;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.TvChannelCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 3: sorts a loaded channel list into the view model's channelCache, one entry per category
 * of the list (ChannelsRunnable 2 serves a selected category from it): All (0) and PiP
 * (2147483646) hold every channel, Favourites (2147483645) the favourites, Catchup (2147483647)
 * those with catch-up, any other category the channels whose category_ids hold it.
 */
public final class ViewModelTask implements y7.a_2 {
    public final ChannelsViewModel viewModel;
    public final int kind;
    public final List list;

    public ViewModelTask(ChannelsViewModel viewModel, int kind, List list) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void run() {
        for (Object o : (List) viewModel.categoriesLiveData.d()) {
            long id = ((TvChannelCategory) o).id;
            List<Channel> channels = new ArrayList<>();
            for (Object c : list) {
                Channel channel = (Channel) c;
                if (id == 0 || id == 2147483646L || (id == 2147483645L ? channel.favorite
                        : id == 2147483647L ? channel.hasCatchUp() : channel.category_ids.contains(String.valueOf(id)))) channels.add(channel);
            }
            viewModel.channelCache.put(id, channels);
        }
    }
}
