package app.tasks;

import app.tv.callbacks.ChannelsViewModel;

import java.util.ArrayList;
import java.util.List;

/** Kind 3: keeps a copy of a loaded channel list as the view model's channel cache. */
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
        viewModel.channelsCache = new ArrayList(list);
    }
}
