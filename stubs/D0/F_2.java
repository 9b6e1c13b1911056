// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (minified name): uid and source.
package D0;

public final class F_2 {
    public final Object a;
    public final T0.a_2 b;

    public F_2(Object uid, T0.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
