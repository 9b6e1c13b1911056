// Stand-in for Media3's MediaItem.ClippingProperties (minified name), built from its builder.
package v0;

public final class s_2 {
    public final q4.A_2 a;

    public s_2(q4.A_2 builder) {
        this.a = builder;
    }
}
