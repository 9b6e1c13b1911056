// Stand-in for RxJava 3's Scheduler.Worker (minified name), handing on to a real worker.
package v7;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class k_2 extends Scheduler.Worker {
    private final Scheduler.Worker inner;

    public k_2(Scheduler.Worker inner) {
        this.inner = inner;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return inner.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        inner.dispose();
    }

    @Override
    public boolean isDisposed() {
        return inner.isDisposed();
    }
}
