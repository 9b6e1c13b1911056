/*
 * Runs handler-posted steps for a PlayerFragment, chosen by the int given at construction: one
 * tick of the info-box countdown, closing the channel list, jumping to a typed channel number, or
 * clearing the typed number.
 */
package app.playback;

import android.os.Handler;

import com.obrizo.tv.screens.player.PlayerFragment;

public final class PlayerTimerTask implements Runnable {
    public final /* synthetic */ int timerAction;
    public final PlayerFragment fragment;

    public PlayerTimerTask(PlayerFragment fragment, int i_2) {
        this.timerAction = i_2;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.timerAction) {
            case 0:
                PlayerFragment this$0 = this.fragment;
                // One countdown step, rescheduled until the remaining time reaches zero
                this$0.idleDelayMs = this$0.idleDelayMs - this$0.animationDurationMs;
                this$0.binding.yearText.setText(String.valueOf(this$0.idleDelayMs / this$0.animationDurationMs));
                // The loop stops only when idleDelayMs is exactly zero. A start from the info-box
                // branch of PlayerDataObserver is a whole multiple of the step, so 3000 with a
                // step of 1000 shows 2, 1, 0 and then stops.
                if (this$0.idleDelayMs != 0) {
                    this$0.handler.postDelayed(this$0.epgPresenter, this$0.animationDurationMs);
                    return;
                }
                return;
            case 1:
                this.fragment.hideChannelList();
                return;
            case 2:
                PlayerFragment this$02 = this.fragment;
                // Nothing happens when no digits have been typed; otherwise the typed text is
                // parsed as an int channel number.
                if (!((String) this$02.viewModel.typedNumber.u).isEmpty()) {
                    int selected = this$02.viewModel.indexOfChannelNumber(Integer.parseInt((String) this$02.viewModel.typedNumber.u));
                    // The clearing step is scheduled 3000 ms later whether or not the number
                    // matched a channel.
                    PlayerTimerTask runnable = new PlayerTimerTask(this$02, 3);
                    new Handler().postDelayed(runnable, 3000);
                    if (selected != -1) {
                        this$02.selectChannel(selected, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                PlayerFragment this$03 = this.fragment;
                // Resets both the typed number and its label to empty text.
                this$03.viewModel.typedNumber.h("");
                this$03.viewModel.typedNumberLabel.h("");
                return;
        }
    }
}
