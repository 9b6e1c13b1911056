// Stand-in for Media3's PlayerId under an invented name; only a type reference here.
package session;

public final class PlayerId {
}
