// Stand-in for Media3's Player.Listener under an invented name: the readable callbacks. It is a
// v0.K (the minified form), so the player takes it as a listener; every callback is a no-op by default.
// The last four are the names the merged listener-set code (MultiTask) calls.
package player;

import java.util.List;

public interface PlayerEventListener extends v0.K {
    default void onChannelConfigChanged(app.tv.config.ChannelConfig channelConfig) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onPlayerErrorChanged(PlaybackError playbackError) {}
    default void onMediaMetadataInfoChanged(MediaMetadataInfo mediaMetadataInfo) {}
    default void onAudioAttributesInfoChanged(AudioAttributesInfo audioAttributesInfo) {}
    default void onMediaItemInfoChanged(MediaItemInfo mediaItemInfo, int reason) {}
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onVideoSizeChanged(VideoSize videoSize) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onPlayerError(PlaybackError playbackError) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onRenderedFirstFrame() {}
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}
    default void onPlaybackParamsChanged(PlaybackParams playbackParams) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onCuesChanged(List cues) {}
    default void onDeviceVolumeChanged(int volume, boolean muted) {}
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onVolumeChanged(float volume) {}
    default void onTimelineInfoChanged(TimelineInfo timelineInfo) {}
    default void onPlaybackStateChanged(int state) {}
    default void onTrackSelectionChanged(TrackSelection trackSelection) {}
    default void onChunkResultChanged(media.ChunkResult chunkResult) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onAudioAttributesChanged(AudioAttributesInfo audioAttributesInfo) {}
    default void onChunkResult(media.ChunkResult chunkResult) {}
    default void onItemsChanged(List items) {}
    default void onTimelineChanged(TimelineInfo timelineInfo) {}
}
