// Stand-in for Media3's PlaybackParameters under an invented name; only a listener parameter type.
package player;

public final class PlaybackParams {
}
