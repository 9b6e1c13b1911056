// Stand-in for RxJava 3's SingleFromCallable (minified, class-merged name; kind 3), handing on to
// Single.fromCallable.
package H7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class G_2<T> extends v7.m_2<T> {
    public G_2(int kind, Callable<? extends T> callable) {
        super(Single.<T>fromCallable(callable));
    }
}
