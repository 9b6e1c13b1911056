// Stand-in for RxJava 3's DisposableHelper (readable name of z7.a_2; dispose = a).
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public class DisposeHelper extends z7.a_2 {
    protected DisposeHelper() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return a(field);
    }
}
