// Stand-in for RxJava 3's CompositeDisposable (minified name; b = add, d = clear), handing on to
// io.reactivex.rxjava3.disposables.CompositeDisposable.
package w7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class b_2 {
    private final CompositeDisposable set = new CompositeDisposable();

    public final boolean b(Disposable d) {
        return set.add(d);
    }

    public final boolean add(Disposable d) {
        return set.add(d);
    }

    public final void d() {
        set.clear();
    }

    public final void clear() {
        set.clear();
    }
}
