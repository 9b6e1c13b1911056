// Stand-in for RxJava 3's CompositeDisposable (readable name of w7.b_2).
package reactive;

public class CompositeDisposable extends w7.b_2 {
}
