// Stand-in for RxJava 3's DisposableHelper (invented name; DISPOSED). See z7.a_2.
package app.rxinternal;

public final class DisposedState extends z7.a_2 {
    private DisposedState() {
    }
}
