package addcategory;

/**
 * Results of the add-to-category screen's requests, one class for all kinds. Kind 0 publishes the
 * loaded categories of the channel on channelLiveData; kind 1 (loading the channel) and kinds 2
 * and 3 (removing from and adding to a category) hand a failure to handleError.
 */
public final class ChannelCallback implements y7.b_2 {
    public final AddInternetCategoryViewModel viewModel;
    public final int kind;

    public ChannelCallback(AddInternetCategoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        if (kind == 0) {
            viewModel.channelLiveData.h(value);
        } else {
            viewModel.handleError((Throwable) value, true);
        }
    }
}
