// Stand-in for RxJava 3's functions.Action (minified name).
package y7;

public interface a_2 {
    void run();
}
