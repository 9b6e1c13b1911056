// Stand-in for Media3's MediaItem.LiveConfiguration (minified name), built from its builder.
package v0;

public final class t_2 {
    public final H0.t_2 a;

    public t_2(H0.t_2 builder) {
        this.a = builder;
    }
}
