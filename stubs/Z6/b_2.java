// Stand-in for RxJava 3's CompletableObserver (minified name): a = onComplete, d = onSubscribe.
package Z6;

import reactive.Disposable;

public interface b_2 {
    void a();

    void d(Disposable disposable);

    void onError(Throwable error);
}
