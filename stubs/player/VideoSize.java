// Stand-in for Media3's VideoSize under an invented name; only a listener parameter type.
package player;

public final class VideoSize {
}
