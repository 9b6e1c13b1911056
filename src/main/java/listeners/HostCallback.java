package listeners;

import app.base.BaseViewModel;

import com.obrizo.tv.screens.player.GuidePlayerActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

/**
 * The player's recovery callback for its host: kind 4 GuidePlayerActivity, kind 5 PlayerFragment.
 * Once playback recovers, the host's offline state and message are cleared.
 */
public final class HostCallback implements r6.ResultCallback {
    public final int kind;
    public final Object host;

    public HostCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onRecovered() {
        BaseViewModel viewModel = kind == 4 ? ((GuidePlayerActivity) host).viewModel : ((PlayerFragment) host).viewModel;
        if (viewModel.isNetworkAvailable()) {
            viewModel.infoBoxMessage.h("");
        }
    }
}
