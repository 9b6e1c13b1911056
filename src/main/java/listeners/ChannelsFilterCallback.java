package listeners;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.dto.RequestChannels;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list of filterChannels: the filtered channels are shown; an empty result, or every
 * category locked (allLocked), shows the empty state.
 */
public final class ChannelsFilterCallback implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final boolean allLocked;
    public final RequestChannels request;

    public ChannelsFilterCallback(ChannelsViewModel viewModel, boolean allLocked, RequestChannels request) {
        this.viewModel = viewModel;
        this.allLocked = allLocked;
        this.request = request;
    }

    @Override
    public void b(Object value) {
        List channels = (List) value;
        viewModel.channelsLiveData.h(new ArrayList(channels));
        viewModel.emptyState.h(channels.isEmpty() || allLocked);
        viewModel.processing.h(false);
    }
}
