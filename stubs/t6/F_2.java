// Stand-in for Kotlin's Function2 (minified name) as a suspend lambda: invoke(value, continuation)
// returns the result or COROUTINE_SUSPENDED.
package t6;

public interface F_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
