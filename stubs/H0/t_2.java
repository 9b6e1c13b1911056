// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (minified name).
package H0;

public final class t_2 {
}
