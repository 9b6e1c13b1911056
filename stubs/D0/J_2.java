// Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage (minified name):
// the holders, shuffle order, start window and start position (ms).
package D0;

import java.util.ArrayList;

public final class J_2 {
    public final ArrayList a;
    public final T0.P_2 b;
    public final int c;
    public final long d;

    public J_2(ArrayList holders, T0.P_2 shuffleOrder, int startWindowIndex, long startPositionMs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = startWindowIndex;
        this.d = startPositionMs;
    }
}
