// Stand-in for RxJava 3's LambdaObserver (readable name of C7.d_2).
package observers;

public class ConsumerObserver extends C7.d_2 {
    public ConsumerObserver(Object onNext, Object onError) {
        super(onNext, onError);
    }
}
