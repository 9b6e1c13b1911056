// Stand-in for Media3's ExoPlaybackException under an invented name: a v0.G_2 (PlaybackException)
// raised by a renderer.
package app.player;

public final class PlayerRepository extends v0.G_2 {
    public final int type;
    public final String rendererName;
    public final int rendererIndex;
    public final media.Format rendererFormat;
    public final int rendererFormatSupport;
    public final boolean isRecoverable;

    public PlayerRepository(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, media.Format rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        // Only the renderer name goes into the message; Media3 also adds the index, format and
        // format support.
        super("Renderer error: " + rendererName, cause, errorCode);
        this.type = type;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.isRecoverable = isRecoverable;
    }
}
