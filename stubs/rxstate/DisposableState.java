// Stand-in for RxJava 3's DisposableHelper (invented name; DISPOSED). See z7.a_2.
package rxstate;

public final class DisposableState extends z7.a_2 {
    private DisposableState() {
    }
}
