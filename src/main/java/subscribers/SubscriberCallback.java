package subscribers;

/** Subscriber of a Flowable that hands each item to onNext and a failure to onError. */
public final class SubscriberCallback extends L7.a_2 {
    public SubscriberCallback(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
