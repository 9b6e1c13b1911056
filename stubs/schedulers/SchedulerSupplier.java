// Stand-in for RxJava 3's Schedulers (readable name of S7.e_2; io, IO and background = io).
package schedulers;

public class SchedulerSupplier extends S7.e_2 {
    public static final v7.l_2 io = c;
    public static final v7.l_2 IO = c;
    public static final v7.l_2 background = c;

    protected SchedulerSupplier() {
    }
}
