// Stand-in for RxJava 3's FlowableSubscribeOn (readable name of E7.A_2).
package flow;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Scheduler;

public final class SubscribeOnFlow<T> extends E7.A_2<T> {
    public SubscribeOnFlow(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        super(source, scheduler, requestOn);
    }
}
