// Stand-in for RxJava 3's internal DisposableHelper (minified name; a = dispose): the DISPOSED
// marker and the dispose of a disposable held in an AtomicReference.
package z7;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 {
    public static final reactive.Disposable DISPOSED = new reactive.Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    protected a_2() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** Sets d once; if the field is already disposed, d is disposed. */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }
}
