/*
 * Runs one of five deferred actions on a PlayerFragment, chosen by the int given at construction:
 * hiding the info controls, opening the fullscreen guide, clearing loadPending, fading two buttons
 * back in, or hiding the root view.
 */
package app.playback;

import android.view.View;

import com.obrizo.tv.screens.player.PlayerFragment;

public final class PlayerDelayedTask implements y7.a_2 {
    /**
     * Values above 3 all reach the default branch, which makes the root view INVISIBLE.
     */
    public final /* synthetic */ int taskId;
    public final PlayerFragment fragment;

    public PlayerDelayedTask(PlayerFragment fragment, int i_2) {
        this.taskId = i_2;
        this.fragment = fragment;
    }

    @Override // y7.a_2
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.fragment.binding.controls.setVisibility(View.GONE);
                return;
            case 1:
                this.fragment.openFullscreenGuide();
                return;
            case 2:
                this.fragment.loadPending = false;
                return;
            case 3:
                PlayerFragment this$0 = this.fragment;
                // Animates both buttons back to full opacity using the default animation duration.
                this$0.controlsBinding.rewindButton.animate().alpha(1.0f);
                this$0.controlsBinding.settingsButton.animate().alpha(1.0f);
                return;
            default:
                this.fragment.binding.root.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
