// Stand-in for Media3's PlaybackException (minified name): t is the error code; the cause is the
// real exception's cause.
package v0;

public class G_2 extends Exception {
    public final int t;

    public G_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.t = errorCode;
    }

    public G_2(androidx.media3.common.PlaybackException real) {
        this(real.getMessage(), real.getCause(), real.errorCode);
    }
}
