package video;

import androidx.media3.common.Player;

/**
 * A player with a pending-retry flag: a scheduled check asks callback to retry when the player is
 * not playing (state other than READY) by then.
 */
public final class VideoController {
    public Player player;
    public boolean retryPending;
    public Retry callback;

    /** Restarts the playback. */
    public interface Retry {
        void retry();
    }
}
