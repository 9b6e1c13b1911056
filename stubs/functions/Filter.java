// Stand-in for RxJava 3's functions.Predicate (invented name).
package functions;

public interface Filter {
    boolean test(Object value);
}
