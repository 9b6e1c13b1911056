// Stand-in for Kotlin's Continuation (minified name) as the Kotlin files name it: the project's
// coroutine.context.Continuation of any result.
package coroutine.context;

public interface d_2 extends Continuation<Object> {
}
