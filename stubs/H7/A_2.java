// Stand-in for RxJava 3's ObservableObserveOn.ObserveOnObserver (minified name): delivers each
// signal to the downstream observer through the worker, in order.
package H7;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class A_2<T> extends app.rxinternal.DisposableSlot implements Observer<T> {
    private final Observer<? super T> downstream;
    private final v7.k_2 worker;

    /**
     * Ignores delayError and bufferSize, and keeps no queue, so unlike RxJava an error never
     * overtakes items already scheduled.
     */
    public A_2(Observer<? super T> downstream, v7.k_2 worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (z7.a_2.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        worker.schedule(() -> {
            if (!isDisposed()) {
                downstream.onNext(value);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> {
            if (!isDisposed()) {
                downstream.onError(error);
            }
            worker.dispose();
        });
    }

    @Override
    public void onComplete() {
        worker.schedule(() -> {
            if (!isDisposed()) {
                downstream.onComplete();
            }
            worker.dispose();
        });
    }

    @Override
    public void dispose() {
        super.dispose();
        worker.dispose();
    }
}
