// Stand-in for RxJava 3's Observable factories (invented name; just, fromIterable).
package rx;

public final class Streams {
    private Streams() {
    }

    public static <T> v7.h_2<T> just(T value) {
        return v7.h_2.g(value);
    }

    public static <T> operators.IterableSource<T> fromList(Iterable<? extends T> items) {
        return new operators.IterableSource<>(items);
    }
}
