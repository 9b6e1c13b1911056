// Stand-in for RxJava 3's ObserveOnCompletableObserver (another readable name of D7.e_2).
package completions;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadRelay extends D7.e_2 {
    public MainThreadRelay(CompletableObserver downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
