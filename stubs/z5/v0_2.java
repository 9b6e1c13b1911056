// Stand-in for Kotlin's ResultKt (minified name), handing on to kotlin.ResultKt.
package z5;

public final class v0_2 {
    private v0_2() {
    }

    /** throwOnFailure. */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
