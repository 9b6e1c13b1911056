// Stand-in for RxJava 3's FlowableSubscribeOn (minified name), handing on to Flowable.subscribeOn.
package E7;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

public class A_2<T> extends v7.c_2<T> {
    public A_2(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        super(Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn));
    }
}
