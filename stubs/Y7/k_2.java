// Stand-in for Kotlin's Unit (minified name): a is kotlin.Unit.INSTANCE.
package Y7;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
