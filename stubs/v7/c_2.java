// Stand-in for RxJava 3's Flowable (minified name; t = bufferSize()). The instance operators
// (f = subscribe, e = observeOn, d = delay) are on reactive.Stream.
package v7;

public abstract class c_2<T> extends reactive.Stream<T> {
    public static final int t = io.reactivex.rxjava3.core.Flowable.bufferSize();

    protected c_2(org.reactivestreams.Publisher<T> real) {
        super(real);
    }
}
