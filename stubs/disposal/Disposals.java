// Stand-in for RxJava 3's DisposableHelper (another readable name; see DisposeHelper).
package disposal;

public final class Disposals extends DisposeHelper {
    private Disposals() {
    }
}
