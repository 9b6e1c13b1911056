// Stand-in for a Media3 analytics event payload under an invented name; only a cast type here.
package app.player;

public final class PlaybackState {
}
