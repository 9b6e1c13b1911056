package app.tv.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Success of loadChannels: the channels become the section's list. An empty list, or one where
 * every category is locked (allLocked), shows the empty state.
 */
public final class ChannelListCallback implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final boolean allLocked;
    public final boolean loading;

    public ChannelListCallback(ChannelsViewModel viewModel, boolean allLocked, boolean loading) {
        this.viewModel = viewModel;
        this.allLocked = allLocked;
        this.loading = loading;
    }

    @Override
    public void b(Object value) {
        List channels = (List) value;
        viewModel.allChannels = new ArrayList(channels);
        viewModel.channelsLiveData.h(new ArrayList(channels));
        viewModel.emptyState.h(channels.isEmpty() || allLocked);
        viewModel.processing.h(false);
    }
}
