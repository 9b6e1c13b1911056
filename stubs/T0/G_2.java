// Stand-in for Media3's ProgressiveMediaSource (minified name), holding a real one for the item.
package T0;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class G_2 extends a_2 {
    public G_2(v0.x_2 mediaItem, Object dataSourceFactory, B2.b_2 extractorsFactory, I0.g_2 drmSessionManager, B8.i loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        // The extractors factory and the DRM manager are ignored, so the real factory keeps its
        // own defaults for them.
        super(create(mediaItem, (DataSource.Factory) dataSourceFactory, loadErrorPolicy, continueLoadingCheckIntervalBytes));
    }

    private static ProgressiveMediaSource create(v0.x_2 mediaItem, DataSource.Factory dataSourceFactory, B8.i loadErrorPolicy, int interval) {
        ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(dataSourceFactory).setContinueLoadingCheckIntervalBytes(interval);
        if (policy(loadErrorPolicy) != null) {
            factory.setLoadErrorHandlingPolicy(policy(loadErrorPolicy));
        }
        return factory.createMediaSource(mediaItem.toReal());
    }
}
