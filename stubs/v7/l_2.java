// Stand-in for RxJava 3's Scheduler (minified name; a = createWorker), a real Scheduler handing on
// to the real scheduler it wraps.
package v7;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public class l_2 extends Scheduler {
    private final Scheduler inner;

    public l_2(Scheduler inner) {
        this.inner = inner;
    }

    @Override
    public Worker createWorker() {
        return inner.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return inner.scheduleDirect(run, delay, unit);
    }

    public final k_2 a() {
        return new k_2(inner.createWorker());
    }
}
