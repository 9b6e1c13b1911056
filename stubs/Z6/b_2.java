// Stand-in for RxJava 3's CompletableObserver (minified name): a = onComplete, d = onSubscribe.
package Z6;

import w7.c_2;

public interface b_2 {
    void a();

    void d(c_2 disposable);

    void onError(Throwable error);
}
