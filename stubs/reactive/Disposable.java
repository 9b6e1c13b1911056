// Stand-in for RxJava 3's Disposable (readable name; the minified callers' e = dispose), a real Disposable.
package reactive;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
    default void e() {
        dispose();
    }
}
