// Stand-in for RxJava 3's CompletableEmpty (minified name; a = the instance): completes at once.
package D7;

public final class c_2 extends v7.a_2 {
    public static final c_2 a = new c_2();

    private c_2() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
