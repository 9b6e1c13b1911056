// Stand-in for Media3's PlaybackInfo (minified name): a = timeline, b = period id (b.a = period
// uid), e = playback state, p = sleeping for offload, q/r/s = buffered, total buffered and position (us).
package D0;

public final class h0_2 {
    public final m0_2 a;
    public final PeriodId b;
    public final int e;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public h0_2(m0_2 timeline, PeriodId periodId, int playbackState, boolean sleepingForOffload) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.p = sleepingForOffload;
    }

    public h0_2 g(int playbackState) {
        return copy(new h0_2(a, b, playbackState, p));
    }

    public h0_2 a() {
        return copy(new h0_2(a, b, e, false));
    }

    public h0_2 b(PeriodId periodId) {
        return copy(new h0_2(a, periodId, e, p));
    }

    private h0_2 copy(h0_2 info) {
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    /** Media3's MediaPeriodId: a = period uid. */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }
}
