// Stand-in for RxJava 3's Disposable (minified name; e = dispose), a real Disposable.
package w7;

public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
    default void e() {
        dispose();
    }
}
