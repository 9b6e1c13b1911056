// Stand-in for RxJava 3's FlowableSubscribeOn (minified name), handing on to Flowable.subscribeOn.
package E7;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public class A_2<T> extends v7.c_2<T> {
    private final Publisher<T> source;
    private final Scheduler scheduler;
    private final boolean requestOn;

    public A_2(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn).subscribe(subscriber);
    }
}
