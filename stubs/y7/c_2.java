// Stand-in for RxJava 3's functions.Function (minified name).
package y7;

public interface c_2 {
    Object apply(Object value);
}
