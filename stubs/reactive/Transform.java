// Stand-in for RxJava 3's Function (invented name).
package reactive;

public interface Transform {
    Object apply(Object value);
}
