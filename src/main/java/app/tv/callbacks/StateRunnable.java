/*
 * Runs one of three view-model actions chosen by the constructor's code. Code 0 passes false to
 * logoutUser.h. Code 1 runs the pending callback and then sets it to null, so a second run finds
 * null and returns. Any other code passes an empty string to messageEvent.h.
 */
package app.tv.callbacks;

public final class StateRunnable implements y7.a_2 {
    public final ChannelsViewModel owner;

    public StateRunnable(ChannelsViewModel channelsViewModel, int i) {
        this.action = i;
        this.owner = channelsViewModel;
    }
    public final int action;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.owner.logoutUser.h(false);
                break;
            case 1:
                ChannelsViewModel channelsViewModel = this.owner;
                ChannelsRunnable channelsRunnable = channelsViewModel.callback;
                if (channelsRunnable != null) {
                    channelsRunnable.run();
                    channelsViewModel.callback = null;
                    break;
                } else {
                    return;
                }
            default:
                this.owner.messageEvent.h("");
                break;
        }
    }
}
