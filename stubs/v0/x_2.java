// Stand-in for Media3's MediaItem (minified name); toReal() builds the real MediaItem.
package v0;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final String a;
    public final u_2 b;
    public final s_2 c;
    public final t_2 d;
    public final A_2 e;
    public final v_2 f;

    public x_2(String mediaId, s_2 clipping, u_2 localConfiguration, t_2 liveConfiguration, A_2 mediaMetadata, v_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = clipping;
        this.d = liveConfiguration;
        this.e = mediaMetadata;
        this.f = requestMetadata;
    }

    public MediaItem toReal() {
        // Only the id and URI pass on; clipping, live settings and metadata keep builder defaults.
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(a);
        if (b != null) {
            builder.setUri(b.a);
        }
        return builder.build();
    }
}
