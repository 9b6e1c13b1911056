// Stand-in for Kotlin's coroutine intrinsics (minified name), handing on to kotlin.coroutines.intrinsics.
package app.continuation;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
