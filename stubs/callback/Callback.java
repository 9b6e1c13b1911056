// Stand-in for RxJava 3's Consumer (invented name; the method is named as the implementers name it).
package callback;

public interface Callback {
    void onResult(Object value);
}
