// Stand-in for RxJava 3's ObserveOnCompletableObserver (readable name of D7.e_2).
package completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;

public class ScheduledObserver extends D7.e_2 {
    public ScheduledObserver(CompletableObserver downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
