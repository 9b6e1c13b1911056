// Stand-in for RxJava 3's Flowable.bufferSize() (invented name).
package rx;

public final class FlowDefaults {
    public static final int bufferSize = v7.c_2.t;

    private FlowDefaults() {
    }
}
