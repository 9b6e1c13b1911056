// Stand-in for Media3's DashMediaSource.Factory (minified fields): a = chunk source factory,
// b = manifest data source factory, c = DRM provider, d = loader factory, e = load error policy,
// f = fallback target live offset (ms), g = minimum live start position (us). G0.h_2 builds the source.
package app.player2;

public final class DashMediaSource$Factory {
    public E0.x_2 a;
    public final A0.g_2 b;
    public I0.g_2 c = I0.g_2.a;
    public t5.c_2 d;
    public B8.i e;
    public long f = 30000L;
    public long g = 5000000L;

    public DashMediaSource$Factory(A0.g_2 dataSourceFactory) {
        this.b = dataSourceFactory;
    }
}
