// Stand-in for Media3's HlsMediaSource.Factory (minified fields): b = playlist parser factory,
// g = load error policy, h = allow chunkless preparation; a(item) = createMediaSource, handing on
// to the real HlsMediaSource.Factory.
package app.player2;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class HlsMediaSource$Factory {
    public final A0.g_2 a;
    public J0.c_2 b;
    public B8.i g;
    public boolean h;

    public HlsMediaSource$Factory(A0.g_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }

    public T0.a_2 a(v0.x_2 mediaItem) {
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(a).setAllowChunklessPreparation(h);
        if (T0.a_2.policy(g) != null) {
            factory.setLoadErrorHandlingPolicy(T0.a_2.policy(g));
        }
        return new T0.a_2(factory.createMediaSource(mediaItem.toReal()));
    }
}
