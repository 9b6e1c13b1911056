// Stand-in for an RxJava 3 consumer interface (minified name; b = accept).
package d7;

public interface b_2 {
    void b(Object value);
}
