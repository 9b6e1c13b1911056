// Stand-in for Media3's MediaMetadata (minified name); H = EMPTY.
package v0;

public final class A_2 {
    public static final A_2 H = new A_2();
}
