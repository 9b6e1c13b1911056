// Stand-in for Media3's MediaItem.LocalConfiguration (minified name): a = uri, c = stream keys.
package v0;

import android.net.Uri;

import java.util.List;

public final class u_2 {
    public final Uri a;
    public final List c;
    public final b5.f0_2 d;
    public final long e;

    public u_2(Uri uri, List streamKeys, b5.f0_2 subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.c = streamKeys;
        this.d = subtitleConfigurations;
        this.e = imageDurationMs;
    }
}
