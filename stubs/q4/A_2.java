// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (minified name, merged into this package).
package q4;

public final class A_2 {
    public final boolean a;

    public A_2(boolean a) {
        this.a = a;
    }
}
