// Stand-in for Media3's AnalyticsListener.EventTime under another invented name (not the app's
// view model base); the same thing as PlaybackEventTime.
package app.runtime;

public class BaseViewModel extends PlaybackEventTime {
    public BaseViewModel(long realtimeMs) {
        super(realtimeMs);
    }
}
