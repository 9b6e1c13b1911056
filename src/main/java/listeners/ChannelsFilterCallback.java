package listeners;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.dto.RequestChannels;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list of filterChannels: the filtered channels become the home row (pagesList,
 * pagedChannelsEvent); an empty result, or every category locked (allLocked), shows the
 * no-now-on-TV message (messageFlow).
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
        viewModel.pagesList = new ArrayList(channels);
        viewModel.pagedChannelsEvent.h(viewModel.pagesList);
        viewModel.messageFlow.h(channels.isEmpty() || allLocked ? viewModel.languageObservable.u.no_now_on_tv : "");
        viewModel.processing.h(false);
    }
}
