package observers;

/** Observer of an Observable that hands each item to onNext and a failure to onError. */
public final class ResultObserver extends C7.d_2 {
    public ResultObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
