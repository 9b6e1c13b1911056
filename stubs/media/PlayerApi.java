// Stand-in for Media3's Player under an invented name; only a type reference here.
package media;

public interface PlayerApi {
}
