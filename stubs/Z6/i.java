// Stand-in for RxJava 3's Observer (minified name): a = onComplete, c = onNext, d = onSubscribe.
package Z6;

import reactive.Disposable;

public interface i {
    void a();

    void c(Object value);

    void d(Disposable disposable);

    void onError(Throwable error);
}
