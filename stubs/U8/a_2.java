// Stand-in for RxJava 3's FlowableDelay (minified name; the type Flowable.delay returns here),
// handing on to the real Flowable.delay.
package U8;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;

public final class a_2<T> extends v7.c_2<T> {
    public a_2(Publisher<T> source, long time, TimeUnit unit) {
        super(Flowable.fromPublisher(source).delay(time, unit));
    }
}
