// Stand-in for Media3's DashMediaSource (minified name), holding a real one for the item.
package G0;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class h_2 extends T0.a_2 {
    /**
     * Ignores the parser, chunk source, DRM manager and live offsets, which Media3's source uses.
     */
    public h_2(v0.x_2 mediaItem, A0.g_2 manifestDataSourceFactory, X0.p_2 manifestParser, E0.x_2 chunkSourceFactory, t5.c_2 sequenceableLoaderFactory, I0.g_2 drmSessionManager, B8.i loadErrorPolicy, long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        super(create(mediaItem, manifestDataSourceFactory, loadErrorPolicy));
    }

    private static DashMediaSource create(v0.x_2 mediaItem, A0.g_2 dataSourceFactory, B8.i loadErrorPolicy) {
        DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
        if (policy(loadErrorPolicy) != null) {
            factory.setLoadErrorHandlingPolicy(policy(loadErrorPolicy));
        }
        return factory.createMediaSource(mediaItem.toReal());
    }
}
