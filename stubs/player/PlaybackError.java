// Stand-in for Media3's PlaybackException under an invented name; the same error as v0.G_2.
package player;

public final class PlaybackError extends v0.G_2 {
    public PlaybackError(androidx.media3.common.PlaybackException real) {
        super(real);
    }
}
