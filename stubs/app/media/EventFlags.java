// Stand-in for Media3's Player.Events under an invented name; only a parameter type here.
package app.media;

public final class EventFlags {
}
