// Stand-in for Media3's ProgressiveMediaSource.Factory (minified name): a = data source factory,
// b = extractors factory, c = DRM provider, d = load error policy, e = continue-loading check interval.
package T0;

public final class F_2 {
    public final A0.g_2 a;
    public B2.b_2 b;
    public I0.g_2 c = I0.g_2.a;
    public B8.i d;
    public int e = 1048576;

    public F_2(A0.g_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}
