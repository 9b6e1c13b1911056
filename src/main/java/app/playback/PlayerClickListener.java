/*
 * Routes clicks from the player screen's controls to actions on a PlayerFragment, with the int
 * given at construction choosing which action one instance performs. Most actions call straight
 * into the fragment. The favourite toggle works on the fragment's viewModel and its repository.
 * The last branch leaves catch-up for live playback before calling the player.
 */
package app.playback;

import android.view.View;

import com.obrizo.tv.screens.player.PlayerFragment;

import analytics.Analytics;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 5 have their own cases, and any other value falls through
     * to the default live branch.
     */
    public final /* synthetic */ int clickAction;
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment fragment, int i_2) {
        this.clickAction = i_2;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerFragment this$0 = this.fragment;
        switch (this.clickAction) {
            case 0:
                this$0.activityObserver.activity.requestAudioPermission(true);
                return;
            case 1:
                this$0.openFullscreenGuide();
                return;
            case 2:
                this$0.getClass();
                // Records through Analytics.hintShown that the hint was seen, then hides the back
                // button and moves focus to the info container.
                Analytics.hintShown.h(Boolean.TRUE);
                this$0.controlsBinding.backButton.setVisibility(View.INVISIBLE);
                this$0.controlsBinding.infoContainer.requestFocus();
                return;
            case 3:
                PlayerState playerRepository = this$0.viewModel;
                String internetChannelId;
                String tvChannelId;
                String sharedChannelId;
                // Exactly one of the three ids receives the channel id and the other two stay
                // empty. A non-empty src is checked first, so a channel with id 42, src set and
                // internet_channel true sends "42" only as internetChannelId.
                if (playerRepository.channel.src != null && !playerRepository.channel.src.isEmpty()) {
                    internetChannelId = String.valueOf(playerRepository.channel.id);
                    tvChannelId = "";
                    sharedChannelId = "";
                } else if (playerRepository.channel.internet_channel) {
                    tvChannelId = String.valueOf(playerRepository.channel.id);
                    internetChannelId = "";
                    sharedChannelId = "";
                } else {
                    sharedChannelId = String.valueOf(playerRepository.channel.id);
                    internetChannelId = "";
                    tvChannelId = "";
                }
                // A channel counts as favourite when either isFavorite.u or favorite is true; it
                // is added only when both are false, otherwise it is removed.
                if (!playerRepository.channel.isFavorite.u && !playerRepository.channel.favorite) {
                    v7.m_2 addRequest = playerRepository.repository.addFavorite(internetChannelId, tvChannelId, "", "", sharedChannelId);
                    // The add result goes to PlayerDataHandler kinds 7 and 8, and the removal
                    // result below goes to 5 and 6; each observer is added to disposables after it
                    // is subscribed.
                    C7.c_2 addObserver = new C7.c_2(new PlayerDataHandler(playerRepository, 7), 1, new PlayerDataHandler(playerRepository, 8));
                    addRequest.f(addObserver);
                    playerRepository.disposables.add(addObserver);
                    return;
                }
                v7.m_2 removeRequest = playerRepository.repository.removeFavorite(internetChannelId, tvChannelId, "", "", sharedChannelId);
                C7.c_2 removeObserver = new C7.c_2(new PlayerDataHandler(playerRepository, 5), 1, new PlayerDataHandler(playerRepository, 6));
                removeRequest.f(removeObserver);
                playerRepository.disposables.add(removeObserver);
                return;
            case 4:
                this$0.controlsBinding.episodesList.requestFocus();
                return;
            case 5:
                this$0.playSelectedChannel();
                return;
            default:
                // When catch-up is active, pendingSeek is set before playLive is called; w(5, 0L)
                // is then called only when t() returns true.
                PlayerState playerRepository2 = this$0.viewModel;
                if (playerRepository2.catchUpActive) {
                    this$0.pendingSeek = true;
                    playerRepository2.playLive();
                }
                if (this$0.playerController.player.t()) {
                    this$0.playerController.player.w(5, 0L);
                    return;
                }
                return;
        }
    }
}
