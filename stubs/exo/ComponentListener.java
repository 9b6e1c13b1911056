// Stand-in for Media3's ExoPlayerImpl.ComponentListener under an invented name: its player.
package exo;

public final class ComponentListener {
    public final ExoPlayerCore player;

    public ComponentListener(ExoPlayerCore player) {
        this.player = player;
    }
}
