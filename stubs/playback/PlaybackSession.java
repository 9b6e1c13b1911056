// Stand-in for a Media3 playback session under an invented name: the timed-out flag.
package playback;

public final class PlaybackSession {
    public boolean timedOut;
}
