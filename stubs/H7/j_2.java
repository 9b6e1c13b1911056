// Stand-in for RxJava 3's ObservableEmpty (minified name; t = the instance).
package H7;

public final class j_2 extends v7.h_2<Object> {
    public static final j_2 t = new j_2();

    private j_2() {
        super(io.reactivex.rxjava3.core.Observable.empty());
    }
}
