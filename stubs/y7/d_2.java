// Stand-in for RxJava 3's functions.Predicate (minified name; d = test).
package y7;

public interface d_2 {
    boolean d(Object value);
}
