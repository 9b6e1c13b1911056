// Stand-in for Media3's ExoPlayer.Builder (minified name): e = track selector supplier,
// o = seek-back increment, p = seek-forward increment, s = release timeout, v = build called.
package D0;

import android.content.Context;

public final class q {
    public final Context a;
    public final n_2 c;
    public Object e;
    public long o = 5000L;
    public long p = 15000L;
    public long s = 500L;
    public boolean v;

    public q(Context context, n_2 renderersFactory) {
        this.a = context;
        this.c = renderersFactory;
    }
}
