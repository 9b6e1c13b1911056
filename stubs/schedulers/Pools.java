// Stand-in for RxJava 3's Schedulers (another readable name; see SchedulerSupplier).
package schedulers;

public final class Pools extends SchedulerSupplier {
    private Pools() {
    }
}
