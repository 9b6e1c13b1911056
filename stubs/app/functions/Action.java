// Stand-in for RxJava 3's Action (invented name).
package app.functions;

public interface Action {
    void run();
}
