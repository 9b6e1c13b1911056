// Stand-in for RxJava 3's CompletableEmpty (minified name; a = the instance): completes at once.
package D7;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class c_2 extends v7.a_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
