// Stand-in for Media3's PlaylistTimeline (minified name): one window per holder; d = window count,
// q() = isEmpty, a(shuffle) = first window index.
package D0;

import java.util.List;

public final class m0_2 {
    public final List holders;
    public final T0.P_2 shuffleOrder;
    public final int d;

    public m0_2(List holders, T0.P_2 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.d = holders.size();
    }

    public boolean q() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }
}
