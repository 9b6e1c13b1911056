// Stand-in for Media3's AnalyticsListener under an invented name; every callback is a no-op by default.
package app.runtime;

import player.MediaMetadataInfo;
import player.PlaybackError;
import player.TimelineInfo;
import player.VideoSize;

public interface PlaybackListener {
    default void onDecoderEnabled(BaseViewModel eventTime, decoding.DecoderStats counters) {}
    default void onDecoderDisabled(BaseViewModel eventTime, decoding.DecoderStats counters) {}
    default void onReport(int flags, long timeMs, BaseViewModel eventTime) {}
    default void onEvents(app.media.MediaPlayer player, app.analytics.AnalyticsEvents events) {}
    default void onVideoSizeChanged(PlaybackEventTime eventTime, VideoSize videoSize) {}
    default void onChunkResult(PlaybackEventTime eventTime, media.ChunkResult metadata) {}
    default void onMediaMetadata(PlaybackEventTime eventTime, MediaMetadataInfo mediaMetadata) {}
    default void onPlaybackError(PlaybackEventTime eventTime, PlaybackError error) {}
    default void onPlaybackState(PlaybackEventTime eventTime, app.player.PlaybackState state) {}
    default void onTimelineChanged(PlaybackEventTime eventTime, TimelineInfo timeline) {}
    default void onEvent(PlaybackEventTime eventTime, Object event) {}
}
