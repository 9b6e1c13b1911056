// Stand-in for AndroidX Media's MediaSessionCompat.MediaSessionImplApi21 (minified name): a = the
// framework session.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class j_2 {
    public final MediaSession a;

    public j_2(MediaSession session) {
        this.a = session;
    }
}
