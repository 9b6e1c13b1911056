// Stand-in for Kotlin's CoroutineContext.Element (invented name): a context entry with its key.
package coroutine.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
