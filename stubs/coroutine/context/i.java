// Stand-in for Kotlin's CoroutineContext (minified name) as app/continuation names it: the project's
// coroutine.context.CoroutineContext.
package coroutine.context;

public interface i extends CoroutineContext {
}
