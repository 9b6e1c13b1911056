// Stand-in for Media3's SsMediaSource (minified name), holding a real one for the item.
package R0;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

public final class c_2 extends T0.a_2 {
    public c_2(v0.x_2 mediaItem, A0.g_2 manifestDataSourceFactory, X0.p_2 manifestParser, g3.s_2 chunkSourceFactory, t5.c_2 sequenceableLoaderFactory, I0.g_2 drmSessionManager, B8.i loadErrorPolicy, long livePresentationDelayMs) {
        // Only the item, the data source factory and the error policy reach the real factory; the
        // other arguments are ignored.
        super(create(mediaItem, manifestDataSourceFactory, loadErrorPolicy));
    }

    private static SsMediaSource create(v0.x_2 mediaItem, A0.g_2 dataSourceFactory, B8.i loadErrorPolicy) {
        SsMediaSource.Factory factory = new SsMediaSource.Factory(dataSourceFactory);
        if (policy(loadErrorPolicy) != null) {
            factory.setLoadErrorHandlingPolicy(policy(loadErrorPolicy));
        }
        return factory.createMediaSource(mediaItem.toReal());
    }
}
