// Stand-in for Media3's ExoPlayerImpl under an invented name: the readable members of the player
// (volume, renderer messages, listener set). D0.G_2 is the one implementation.
package exo;

import android.os.Looper;

import androidx.media3.common.Player;

import java.util.ArrayList;

public abstract class ExoPlayerCore extends app.player.PlayerControls {
    public float volume = 1.0f;
    public final ListenerSet listeners = new ListenerSet();

    protected ExoPlayerCore(Player player) {
        super(player);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** A null output clears the video surface. */
    public void setVideoOutput(Object videoOutput) {
        // Only a null output has an effect here; ExoPlayerImpl also attaches a non-null Surface,
        // SurfaceView or TextureView to its video renderers.
        if (videoOutput == null) {
            clearVideoSurface();
        }
    }

    public void sendRendererMessages(int trackType, int messageType, float value) {
        setRendererVolume(trackType, messageType, value);
    }

    /**
     * The player's listener set: a(listener) adds a v0.K listener to the real player, d() removes
     * them all. Queued events are sent by the real player itself, so queueEvent/e do nothing more.
     */
    public final class ListenerSet {
        public final ArrayList<Bridge> bridges = new ArrayList<>();

        public void a(v0.K listener) {
            Bridge bridge = new Bridge(listener);
            bridges.add(bridge);
            getWrappedPlayer().addListener(bridge);
        }

        public void queueEvent(int eventFlag, Object event) {
        }

        public void e(int eventFlag, Object event) {
        }

        public void d() {
            for (Bridge bridge : bridges) {
                getWrappedPlayer().removeListener(bridge);
            }
            bridges.clear();
        }
    }

    /** Hands the real player's events to a v0.K listener (and its readable form, player.PlayerEventListener). */
    public static final class Bridge implements Player.Listener {
        public final v0.K listener;

        Bridge(v0.K listener) {
            this.listener = listener;
        }

        private player.PlayerEventListener readable() {
            return listener instanceof player.PlayerEventListener ? (player.PlayerEventListener) listener : null;
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            listener.v(state);
            if (readable() != null) {
                readable().onPlaybackStateChanged(state);
            }
        }

        @Override
        public void onPlayerError(androidx.media3.common.PlaybackException error) {
            player.PlaybackError wrapped = new player.PlaybackError(error);
            listener.g(wrapped);
            if (readable() != null) {
                readable().onPlayerError(wrapped);
            }
        }

        @Override
        public void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
            player.PlaybackError wrapped = error == null ? null : new player.PlaybackError(error);
            listener.C(wrapped);
            if (readable() != null) {
                readable().onPlayerErrorChanged(wrapped);
            }
        }

        @Override
        public void onTracksChanged(androidx.media3.common.Tracks tracks) {
            listener.D(new v0.Z_2(tracks));
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (readable() != null) {
                readable().onIsPlayingChanged(isPlaying);
            }
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            if (readable() != null) {
                readable().onIsLoadingChanged(isLoading);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            if (readable() != null) {
                readable().onPlayWhenReadyChanged(reason, playWhenReady);
            }
        }

        @Override
        public void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
            if (readable() != null) {
                readable().onAudioAttributesInfoChanged(new player.AudioAttributesInfo(mediaMetadata.title));
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (readable() != null) {
                readable().onRenderedFirstFrame();
            }
        }
    }
}
