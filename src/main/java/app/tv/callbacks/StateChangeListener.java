/*
 * Two behaviours chosen by index. With index 0: if viewModel.processing.u is set, it passes true
 * to favoriteState.h. Otherwise it logs, passes false, and may move focus with a synthetic
 * DPAD_RIGHT key-down. That happens for newsLoadingState.u 0 after the first load (to the menu tab
 * grid) or for 6 when contentController exists (to the content grid). Any other index: when
 * emailState.u is set and a player fragment exists, calls e0(false) on its player.
 */
package app.tv.callbacks;

import android.view.KeyEvent;

import analytics.Analytics;

import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

public final class StateChangeListener extends Z.f_2 {
    public final int index;
    public final MainActivity activity;

    public StateChangeListener(MainActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void a(Z.a_2 binding, int i) {
        switch (this.index) {
            case 0:
                MainActivity activity = this.activity;
                if (activity.viewModel.processing.u) {
                    activity.viewModel.favoriteState.h(true);
                    return;
                }
                Analytics.log("processing false");
                MainActivity activity2 = this.activity;
                activity2.viewModel.favoriteState.h(false);
                ChannelsViewModel channelsViewModel = this.activity.viewModel;
                // newsLoadingState.u can't be both 0 and 6, so at most one of the two focus moves
                // happens per call.
                if (!channelsViewModel.isFirstLoad && channelsViewModel.newsLoadingState.u == 0) {
                    // KeyEvent(0, 22) is a key-down of DPAD_RIGHT, dispatched through the activity
                    // before focus is requested on the target grid.
                    this.activity.dispatchKeyEvent(new KeyEvent(0, 22));
                    this.activity.menuView.binding.tabGrid.requestFocus();
                }
                MainActivity activity3 = this.activity;
                if (activity3.viewModel.newsLoadingState.u == 6 && activity3.contentController != null) {
                    this.activity.dispatchKeyEvent(new KeyEvent(0, 22));
                    this.activity.contentController.binding.gridView.requestFocus();
                    return;
                }
                return;
            default:
                if (this.activity.viewModel.emailState.u) {
                    PlayerFragment playerFragment = this.activity.playerFragment;
                    // Without a player fragment, nothing happens even when emailState.u is set.
                    if (playerFragment != null) {
                        playerFragment.playerController.player.e0(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
