// Stand-in for RxJava 3's Function (invented name).
package app.functions;

public interface MapFunction {
    Object apply(Object value);
}
