/*
 * Handles key presses for two player views of a PlayerFragment, picked by the int given at
 * construction. Both act only on action-down events and report every other action as consumed, so
 * key-up events are never passed on. Branch 0 turns Enter into starting playback or a play/pause
 * click. The other branch opens the channel list for Enter, Up or Down and leaves the player on
 * Back.
 */
package app.playback;

import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.screens.player.PlayerFragment;

import analytics.Analytics;

public final class PlayerKeyListener implements View.OnKeyListener {
    public final /* synthetic */ int keyAction;
    public final PlayerFragment fragment;

    public PlayerKeyListener(PlayerFragment fragment, int i_2) {
        this.keyAction = i_2;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i_2, KeyEvent keyEvent) {
        boolean consumed;
        switch (this.keyAction) {
            case 0:
                PlayerFragment this$0 = this.fragment;
                this$0.getClass();
                boolean isKeyBack = Analytics.isActionDown(keyEvent);
                consumed = true;
                if (isKeyBack) {
                    if (Analytics.isEnterKey(i_2)) {
                        // When S() returns 1 and the network is available, playback is started
                        // directly; otherwise the play/pause button's own click handling runs.
                        int mediaState = this$0.playerController.player.S();
                        if (mediaState == 1 && this$0.viewModel.isNetworkAvailable()) {
                            this$0.playerController.startPlayback();
                        } else {
                            this$0.controlsBinding.playPauseButton.performClick();
                        }
                    } else {
                        // Other keys on action-down return false, so the view's default key
                        // handling still runs.
                        consumed = false;
                    }
                }
                return consumed;
            default:
                PlayerFragment this$02 = this.fragment;
                this$02.getClass();
                boolean isKeyBack2 = Analytics.isActionDown(keyEvent);
                consumed = true;
                if (isKeyBack2) {
                    if (!Analytics.isEnterKey(i_2) && !Analytics.isUpKey(i_2) && !Analytics.isDownKey(i_2)) {
                        if (Analytics.isBackKey(i_2)) {
                            // Disables the player controller before handing the key to the
                            // activity's back handling.
                            this$02.binding.playerView.setUseController(false);
                            this$02.getActivity().onBackPressed();
                        } else {
                            consumed = false;
                        }
                    } else {
                        this$02.showChannelList();
                    }
                }
                return consumed;
        }
    }
}
