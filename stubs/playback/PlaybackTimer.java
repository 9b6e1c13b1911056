// Stand-in for a Media3 playback timer under an invented name: elapsed time and the linked session.
package playback;

public final class PlaybackTimer {
    public long elapsedMs;
    public final Link link = new Link();

    /** A reference to the timed object (value). */
    public static final class Link {
        public Object value;
    }
}
