// Stand-in for Media3's MediaSource.MediaPeriodId under an invented name; only a parameter type here.
package source;

public final class EventRequest {
}
