/*
 * Reacts to player events for three kinds of screen, chosen by the kind number: 0 is the guide
 * player activity, 1 the channel player fragment and any other value the radio screen, with target
 * cast to match. Only four callbacks do anything; the rest have empty bodies so the class can
 * stand as a full PlayerEventListener. All three screens report playback errors to Analytics. The
 * channel screen also requests a new stream token after a 403 error and advances to the next
 * channel when playback ends. The radio screen copies the play state and the title into its views.
 */
package app.playback;

import V8.P_2;

import android.content.SharedPreferences;
import android.os.Handler;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.PlayerGuide;
import com.obrizo.tv.models.response.ResponseRefreshToken;
import com.obrizo.tv.screens.player.GuidePlayerActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

import java.util.List;

import player.AudioAttributesInfo;
import media.ChunkResult;
import player.DeviceInfo;
import player.MediaItemInfo;
import player.MediaMetadataInfo;
import player.PlaybackError;
import player.PlaybackParams;
import player.PlayerEventListener;
import player.PositionInfo;
import player.TimelineInfo;
import player.TrackSelection;
import player.VideoSize;

import app.tv.config.ChannelConfig;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import analytics.Analytics;
import operators.SingleMapper;
import observers.ChannelConsumer;
import schedulers.SchedulerSupplier;
import mainthread.MainScheduler;
import reactive.Call;
import app.radio.RadioScreenHolder;
import radio.ChannelDelayedRunnable;

/**
 * A target of the wrong type for its kind fails with ClassCastException only when a callback that
 * uses it fires, not at construction.
 */
public final class PlaybackListener implements PlayerEventListener {
    public final int kind;
    public final Object target;

    public PlaybackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // player.PlayerEventListener
    public final void onChannelConfigChanged(ChannelConfig channelConfig) {
    }

    @Override // player.PlayerEventListener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // player.PlayerEventListener
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override // player.PlayerEventListener
    public final void onMediaMetadataInfoChanged(MediaMetadataInfo mediaMetadataInfo) {
    }

    @Override // player.PlayerEventListener
    public final void onAudioAttributesInfoChanged(AudioAttributesInfo audioAttributesInfo) {
        // Only the radio screen shows the title; guide and channel listeners ignore this event.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                ((RadioScreenHolder) this.target).binding.descriptionText.setText(audioAttributesInfo.title);
                return;
        }
    }

    @Override // player.PlayerEventListener
    public final void onMediaItemInfoChanged(MediaItemInfo mediaItemInfo, int reason) {
    }

    @Override // player.PlayerEventListener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override // player.PlayerEventListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                RadioScreenHolder radioScreenHolder = (RadioScreenHolder) this.target;
                int childCount = radioScreenHolder.binding.buttons.getChildCount();
                // Staggers the per-child updates across half a second.
                for (int i = 0; i < childCount; i++) {
                    // Each child's delay depends on its position. With 4 children the updates run
                    // after 125, 250, 375 and 500 ms, so the last one always fires at 500 ms
                    // whatever the count. With no children the loop does not run, so the division
                    // never sees zero. new Handler() binds to the calling thread's looper, so this
                    // event must arrive on a thread that has one.
                    new Handler().postDelayed(new ChannelDelayedRunnable(radioScreenHolder, i, isPlaying), ((i + 1) * 500L) / childCount);
                }
                // The shared play state changes at once, before any of the delayed per-child
                // updates run.
                radioScreenHolder.playbackState.setPlaying(isPlaying);
                return;
        }
    }

    @Override // player.PlayerEventListener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // player.PlayerEventListener
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override // player.PlayerEventListener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // player.PlayerEventListener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override // player.PlayerEventListener
    public final void onPlayerError(PlaybackError playbackError) {
        switch (this.kind) {
            case 0:
                GuidePlayerActivity guidePlayerActivity = (GuidePlayerActivity) this.target;
                // The label names the guide if one is set, otherwise the movie, otherwise it stays
                // empty. The id sent is the movie id only when there is a movie and no guide, and
                // 0 otherwise.
                String str = "";
                if (guidePlayerActivity.playerGuide != null) {
                    str = "Guide: " + guidePlayerActivity.playerGuide.name;
                } else if (guidePlayerActivity.movie != null) {
                    str = "Movie: " + guidePlayerActivity.movie.name;
                }
                PlayerGuide playerGuide = guidePlayerActivity.playerGuide;
                Movie movie = guidePlayerActivity.movie;
                Analytics.logPlaybackError(str, playerGuide == null && movie != null ? movie.id : 0L);
                return;
            case 1:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                Channel channel = playerFragment.viewModel.channel;
                Analytics.logPlaybackError(channel.name, channel.id);
                // Every channel error is logged first. Only errors whose cause message contains
                // "403" go on to the token refresh; a missing cause or message ends handling here.
                if (playbackError.getCause() == null || playbackError.getCause().getMessage() == null || !playbackError.getCause().getMessage().contains("403")) {
                    return;
                }
                // A 403 from the stream triggers a stream token refresh.
                PlayerState playerRepository = playerFragment.viewModel;
                Analytics.logEvent("error testing");
                RemoteDataSource repository = playerRepository.repository;
                String authToken = repository.getAuthHeader();
                // The refresh sends the current auth header together with the token saved under
                // "stream_token", which is null if none was saved.
                String streamToken = ((SharedPreferences) repository.storage.holder).getString("stream_token", null);
                Call<P_2<ResponseRefreshToken>> refreshCall = repository.api.reissueStreamToken(authToken, streamToken);
                // Kinds 2 and 3 of PlayerDataHandler, both bound to the same view model, serve as
                // the consumer's two callbacks for the refresh result.
                ChannelConsumer consumer = new ChannelConsumer(new PlayerDataHandler(playerRepository, 2), 1, new PlayerDataHandler(playerRepository, 3));
                // The response is mapped by ResponseMapper, the request runs on the io scheduler,
                // and results are delivered on the main thread.
                new SingleMapper(refreshCall, new ResponseMapper(repository, 0), 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread()).subscribe(consumer);
                // The consumer is held with the view model's other subscriptions.
                playerRepository.disposables.add(consumer);
                return;
            default:
                RadioScreenHolder radioScreenHolder = (RadioScreenHolder) this.target;
                try {
                    Analytics.logPlaybackError("radio: " + radioScreenHolder.currentRadio.name, radioScreenHolder.currentRadio.id);
                    // If the radio was playing, the player is paused only when it reports state 3,
                    // and the playing flag is cleared either way. If it was not playing, nothing
                    // changes.
                    if (radioScreenHolder.playbackState.isPlaying) {
                        if (radioScreenHolder.playerController.player.getPlaybackState() == 3) {
                            radioScreenHolder.playerController.player.setPlayWhenReady(false);
                        }
                        radioScreenHolder.playbackState.setPlaying(false);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    radioScreenHolder.playbackState.setPlaying(false);
                    return;
                }
        }
    }

    @Override // player.PlayerEventListener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // player.PlayerEventListener
    public final void onRenderedFirstFrame() {
    }

    @Override // player.PlayerEventListener
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override // player.PlayerEventListener
    public final void onPlaybackParamsChanged(PlaybackParams playbackParams) {
    }

    @Override // player.PlayerEventListener
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override // player.PlayerEventListener
    public final void onCuesChanged(List cues) {
    }

    @Override // player.PlayerEventListener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override // player.PlayerEventListener
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override // player.PlayerEventListener
    public final void onVolumeChanged(float volume) {
    }

    @Override // player.PlayerEventListener
    public final void onTimelineInfoChanged(TimelineInfo timelineInfo) {
    }

    @Override // player.PlayerEventListener
    public final void onPlaybackStateChanged(int state) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                if (state == 4) {
                    // Playback ended: move on to the next channel if enabled.
                    int selectedPosition = playerFragment.controlsBinding.channelsList.getSelectedPosition();
                    // Advances only while a next item exists. With 10 channels and position 9
                    // selected, 9 < 9 fails, and the current source is restarted instead.
                    if (playerFragment.autoPlayNext && selectedPosition < playerFragment.channelAdapter.items.size() - 1) {
                        playerFragment.binding.playerView.hideController();
                        selectedPosition++;
                        playerFragment.controlsBinding.channelsList.setSelectedPosition(selectedPosition);
                        // selectChannel runs before the next line reads viewModel.channel, so
                        // updateChannelInfo receives the newly selected channel.
                        playerFragment.viewModel.selectChannel(selectedPosition);
                        playerFragment.updateChannelInfo(playerFragment.viewModel.channel);
                        playerFragment.playSelectedChannel();
                        playerFragment.viewModel.retryPending = false;
                        playerFragment.binding.playerView.hideController();
                        playerFragment.binding.playerView.requestFocus();
                        return;
                    }
                    // Without auto-advance, or when the last channel is selected, playback
                    // restarts from the existing source; with no source set, nothing happens.
                    if (playerFragment.playerController.mediaSource != null) {
                        playerFragment.playerController.startPlayback();
                    }
                    return;
                }
                // The flag is cleared before w is called, so each pending request leads to one
                // call even if state 3 is reported again.
                if (state == 3 && playerFragment.pendingSeek) {
                    playerFragment.pendingSeek = false;
                    playerFragment.playerController.player.w(5, 0L);
                }
                return;
            default:
                return;
        }
    }

    @Override // player.PlayerEventListener
    public final void onTrackSelectionChanged(TrackSelection trackSelection) {
    }

    @Override // player.PlayerEventListener
    public final void onChunkResultChanged(ChunkResult chunkResult) {
    }

    @Override // player.PlayerEventListener
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}
