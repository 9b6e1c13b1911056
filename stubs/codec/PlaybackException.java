// Stand-in for Media3's PlaybackException under an invented name; a v0.G_2.
package codec;

public class PlaybackException extends v0.G_2 {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
