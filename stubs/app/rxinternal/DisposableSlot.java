// Stand-in for RxJava 3's SequentialDisposable (invented name): holds one disposable; disposing
// the slot disposes what it holds and marks it DISPOSED. The observer stand-ins that hold their
// upstream (C7.c_2, C7.d_2, D7.e_2, H7.A_2) extend it.
package app.rxinternal;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public class DisposableSlot extends AtomicReference<Disposable> implements reactive.Disposable {
    @Override
    public void dispose() {
        z7.a_2.a(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == z7.a_2.DISPOSED;
    }
}
