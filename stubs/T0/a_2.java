// Stand-in for Media3's MediaSource (minified name): holds the real MediaSource it stands for
// (null where no real one can be had, as for RTSP).
package T0;

public class a_2 {
    public final androidx.media3.exoplayer.source.MediaSource real;

    public a_2(androidx.media3.exoplayer.source.MediaSource real) {
        this.real = real;
    }

    /** The real policy when the app's policy is one, else null (the real factory's default). */
    public static androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy policy(Object loadErrorPolicy) {
        return loadErrorPolicy instanceof androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
                ? (androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy) loadErrorPolicy : null;
    }
}
