// Stand-in for RxJava 3's SingleFromCallable (minified, class-merged name; kind 3), handing on to
// Single.fromCallable.
package H7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class G_2<T> extends v7.m_2<T> {
    public final int kind;
    public final Callable<? extends T> callable;

    public G_2(int kind, Callable<? extends T> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
