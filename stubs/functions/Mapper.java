// Stand-in for RxJava 3's Function (invented name).
package functions;

public interface Mapper {
    Object apply(Object value);
}
