// Stand-in for Media3's MediaItem.RequestMetadata (minified name); a = EMPTY.
package v0;

public final class v_2 {
    public static final v_2 a = new v_2();
}
