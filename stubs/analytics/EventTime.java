// Stand-in for Media3's AnalyticsListener.EventTime under an invented name; the same thing as
// app.runtime.PlaybackEventTime.
package analytics;

public class EventTime extends app.runtime.PlaybackEventTime {
    public EventTime(long realtimeMs) {
        super(realtimeMs);
    }
}
