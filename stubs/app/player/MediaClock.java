// Stand-in for Media3's MediaClock under an invented name; only a type reference here.
package app.player;

public interface MediaClock {
}
