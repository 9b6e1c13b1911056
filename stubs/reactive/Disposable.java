// Stand-in for RxJava 3's Disposable (readable name of w7.c_2).
package reactive;

public interface Disposable extends w7.c_2 {
}
