// Stand-in for RxJava 3's Consumer (invented name).
package reactive;

public interface Callback {
    void accept(Object value);
}
