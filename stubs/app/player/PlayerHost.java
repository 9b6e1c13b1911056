// Stand-in for Media3's ExoPlayerImpl (listener host) under an invented name: player.audioAttributes.
package app.player;

public final class PlayerHost {
    public final State player = new State();

    /** The player state read by the listeners. */
    public static final class State {
        public player.AudioAttributesInfo audioAttributes;
    }
}
