// Stand-in for RxJava 3's Disposable seen as a cancel handle (invented name; cancel = dispose).
package subscriptions;

public interface Cancelable extends reactive.Disposable {
    default void cancel() {
        dispose();
    }
}
