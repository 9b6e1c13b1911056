// Stand-in for RxJava 3's CompletableObserveOn.ObserveOnCompletableObserver (minified name): the
// terminal signal reaches the downstream observer on the given scheduler.
package D7;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public class e_2 extends app.rxinternal.DisposableSlot implements CompletableObserver {
    private final CompletableObserver downstream;
    private final Scheduler scheduler;

    public e_2(CompletableObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (z7.a_2.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        schedule(null);
    }

    @Override
    public void onError(Throwable error) {
        schedule(error);
    }

    private void schedule(Throwable error) {
        Disposable task = scheduler.scheduleDirect(() -> {
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        });
        // The scheduled delivery takes the place of the upstream, so dispose also cancels it.
        Disposable current = get();
        if (current == z7.a_2.DISPOSED || !compareAndSet(current, task)) {
            task.dispose();
        }
    }
}
