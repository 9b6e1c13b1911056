// Stand-in for RxJava 3's Consumer (invented name). Its implementers name the method either accept
// or onResult, so each of the two hands on to the other; an implementer overrides one of them.
package functions;

public interface Callback {
    default void accept(Object value) {
        onResult(value);
    }

    default void onResult(Object value) {
        accept(value);
    }
}
