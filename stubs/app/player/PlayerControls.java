// Stand-in for Media3's ExoPlayerImpl under an invented name: the readable player controls that the
// audio-focus code and MainActivity call. D0.G_2 (via exo.ExoPlayerCore) is the one implementation;
// it wraps a real ExoPlayer.
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class PlayerControls extends ForwardingPlayer {
    public float baseVolume = 1.0f;
    public AudioFocusManager audioFocusManager;

    protected PlayerControls(Player player) {
        super(player);
    }

    /** playerCommand 1 plays as asked, 0 and -1 hold playback. */
    public void updatePlayback(int playerCommand, boolean playWhenReady, int reason) {
        getWrappedPlayer().setPlayWhenReady(playWhenReady && playerCommand == 1);
    }

    public boolean getReason() {
        return getWrappedPlayer().getPlayWhenReady();
    }

    public void setControlsVisible(boolean playWhenReady) {
        getWrappedPlayer().setPlayWhenReady(playWhenReady);
    }

    /** Track type 1 (audio) with message 2 (volume) sets the player's volume. */
    public void setRendererVolume(int trackType, int messageType, float value) {
        if (trackType == 1 && messageType == 2) {
            getWrappedPlayer().setVolume(value);
        }
    }
}
