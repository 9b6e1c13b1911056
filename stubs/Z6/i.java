// Stand-in for RxJava 3's Observer (minified name): a = onComplete, c = onNext, d = onSubscribe.
package Z6;

import w7.c_2;

public interface i {
    void a();

    void c(Object value);

    void d(c_2 disposable);

    void onError(Throwable error);
}
