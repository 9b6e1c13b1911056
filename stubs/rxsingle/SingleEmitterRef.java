// Stand-in for RxJava 3's SingleCreate.Emitter (invented name): holds the resource slot and the
// downstream observer of a Single.create source.
package rxsingle;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleEmitterRef extends AtomicReference<Disposable> {
    public final SingleObserver<Object> downstream;

    public SingleEmitterRef(SingleObserver<Object> downstream) {
        this.downstream = downstream;
    }

    /** Delivers error unless already disposed; then it goes to RxJavaPlugins.onError. */
    public void signalError(Throwable error) {
        if (get() != z7.a_2.DISPOSED) {
            Disposable d = getAndSet(z7.a_2.DISPOSED);
            if (d != z7.a_2.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (d != null) {
                        d.dispose();
                    }
                }
                return;
            }
        }
        RxJavaPlugins.onError(error);
    }
}
