package callbacks;

import app.tv.callbacks.ChannelsViewModel;

/** Kind 6: the logout request failed; the view model reports the error. */
public final class ViewModelErrorConsumer implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final int kind;

    public ViewModelErrorConsumer(ChannelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void b(Object error) {
        viewModel.handleError((Throwable) error, true);
    }
}
