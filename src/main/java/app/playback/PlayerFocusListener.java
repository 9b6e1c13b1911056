/*
 * Reacts to focus changes on the player screen's controls by showing or hiding parts of the
 * PlayerFragment's layout. The int given at construction picks the branch. Several branches share
 * one routine for gaining focus: it closes the channel list, shows the info container and sets the
 * hidden channel list to the current index. Most of those branches also call hideControlsIfPending
 * with the focus flag. The remaining branches redirect focus, recolour the time bar scrubber, or
 * toggle the left panel.
 */
package app.playback;

import android.view.View;

import com.obrizo.tv.screens.player.PlayerFragment;

public final class PlayerFocusListener implements View.OnFocusChangeListener {
    /**
     * Values 1, 5, 6 and any value above 6 run identical code; 2 differs only in that it does not
     * call hideControlsIfPending.
     */
    public final /* synthetic */ int focusMode;
    public final PlayerFragment fragment;

    public PlayerFocusListener(PlayerFragment fragment, int i) {
        this.focusMode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.focusMode) {
            case 0:
                PlayerFragment this$0 = this.fragment;
                if (z) {
                    // When the episode list has no children, gaining focus moves it on to
                    // nextButton; losing focus does nothing.
                    if (this$0.controlsBinding.episodesList.getChildCount() == 0) {
                        this$0.controlsBinding.nextButton.requestFocus();
                        return;
                    }
                    return;
                }
                this$0.getClass();
                return;
            case 1:
                PlayerFragment this$02 = this.fragment;
                if (z) {
                    this$02.hideChannelList();
                    this$02.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                    // The selection is set before the list is made INVISIBLE, so it stays on
                    // viewModel.currentIndex while hidden.
                    this$02.controlsBinding.channelsList.setSelectedPosition(this$02.viewModel.currentIndex);
                    this$02.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                }
                // Runs on both gain and loss of focus, with z telling hideControlsIfPending which
                // one happened.
                this$02.hideControlsIfPending(z);
                return;
            case 2:
                PlayerFragment this$03 = this.fragment;
                if (z) {
                    this$03.hideChannelList();
                    this$03.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                    this$03.controlsBinding.channelsList.setSelectedPosition(this$03.viewModel.currentIndex);
                    this$03.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                    return;
                }
                this$03.getClass();
                return;
            case 3:
                PlayerFragment this$04 = this.fragment;
                // Gaining focus while t() is false sends focus to playPauseButton and leaves the
                // scrubber colour unchanged. In every other case the scrubber takes a colour
                // resource when focused and transparent when not.
                if (z && !this$04.playerController.player.t()) {
                    this$04.controlsBinding.playPauseButton.requestFocus();
                    return;
                }
                this$04.controlsBinding.timeBar.setScrubberColor(z ? this$04.getActivity().getResources().getColor(2131100559)
                        : this$04.getActivity().getResources().getColor(android.R.color.transparent));
                return;
            case 4:
                PlayerFragment this$05 = this.fragment;
                if (z) {
                    // Channel info is loaded only on gain; the left panel and play icon follow
                    // focus, VISIBLE on gain and INVISIBLE on loss.
                    this$05.viewModel.loadChannelInfo();
                }
                this$05.controlsBinding.leftPanel.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                this$05.controlsBinding.playIcon.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
                return;
            case 5:
                PlayerFragment this$06 = this.fragment;
                if (z) {
                    this$06.hideChannelList();
                    this$06.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                    this$06.controlsBinding.channelsList.setSelectedPosition(this$06.viewModel.currentIndex);
                    this$06.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                }
                this$06.hideControlsIfPending(z);
                return;
            case 6:
                PlayerFragment this$07 = this.fragment;
                if (z) {
                    this$07.hideChannelList();
                    this$07.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                    this$07.controlsBinding.channelsList.setSelectedPosition(this$07.viewModel.currentIndex);
                    this$07.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                }
                this$07.hideControlsIfPending(z);
                return;
            default:
                PlayerFragment this$08 = this.fragment;
                if (z) {
                    this$08.hideChannelList();
                    this$08.controlsBinding.infoContainer.setVisibility(View.VISIBLE);
                    this$08.controlsBinding.channelsList.setSelectedPosition(this$08.viewModel.currentIndex);
                    this$08.controlsBinding.channelsList.setVisibility(View.INVISIBLE);
                }
                this$08.hideControlsIfPending(z);
                return;
        }
    }
}
