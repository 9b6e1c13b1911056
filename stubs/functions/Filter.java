// Stand-in for RxJava 3's functions.Predicate (invented name; the same Predicate as y7.d_2, whose
// d(value) calls test(value)).
package functions;

public interface Filter extends y7.d_2 {
    boolean test(Object value);

    @Override
    default boolean d(Object value) {
        return test(value);
    }
}
