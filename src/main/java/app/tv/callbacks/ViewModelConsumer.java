package app.tv.callbacks;

/** Kind 1: a section's request failed; the view model reports the error. */
public final class ViewModelConsumer implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(ChannelsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void b(Object error) {
        viewModel.handleError((Throwable) error, true);
    }
}
