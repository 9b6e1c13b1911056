// Stand-in for RxJava 3's functions.Consumer (minified name; b = accept).
package y7;

public interface b_2 {
    void b(Object value);
}
