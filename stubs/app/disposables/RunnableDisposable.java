// Stand-in for RxJava 3's RunnableDisposable (invented, class-merged name; kind 0): runs the
// runnable once, on the first dispose.
package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference<Runnable> implements reactive.Disposable {
    public final int kind;

    public RunnableDisposable(int kind, Runnable runnable) {
        super(runnable);
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Runnable runnable = getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
