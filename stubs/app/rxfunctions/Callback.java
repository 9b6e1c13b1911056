// Stand-in for RxJava 3's Consumer (invented name; the method is named as the implementer names it).
package app.rxfunctions;

public interface Callback {
    void handlePinInput(Object value);
}
