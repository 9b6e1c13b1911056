// Stand-in for Media3 ExoPlayerImpl's volume-changed listener event (invented merged-lambda name):
// tells a Player.Listener the new volume.
package exo;

public final class VolumeChangedEvent implements util.ListenerEvent {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(Object listener) {
        ((v0.K) listener).t(volume);
    }
}
