// Stand-in for Media3's SsMediaSource.Factory (minified fields): a = chunk source factory,
// b = manifest data source factory, c = loader factory, d = DRM provider, e = load error policy,
// f = live presentation delay (ms). R0.c_2 builds the source.
package app.player2;

public final class SsMediaSource$Factory {
    public g3.s_2 a;
    public final A0.g_2 b;
    public t5.c_2 c;
    public I0.g_2 d = I0.g_2.a;
    public B8.i e;
    public long f = 30000L;

    public SsMediaSource$Factory(A0.g_2 dataSourceFactory) {
        this.b = dataSourceFactory;
    }
}
