// Stand-in for Media3's AnalyticsListener.EventTime under an invented name: the realtime of the event.
package app.runtime;

public class PlaybackEventTime {
    public final long realtimeMs;

    public PlaybackEventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
