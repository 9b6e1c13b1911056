// Stand-in for Media3's ExoPlayerImpl.ComponentListener as the audio-focus manager's player handle.
package app.player;

public final class PlayerHandle {
    public final PlayerControls controls;

    public PlayerHandle(PlayerControls controls) {
        this.controls = controls;
    }
}
