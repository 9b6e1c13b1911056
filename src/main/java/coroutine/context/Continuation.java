/*
 * Callback for a suspended computation: it exposes the context it runs in and is resumed with a
 * result object.
 */
package coroutine.context;

public interface Continuation<T> {
    CoroutineContext context();

    void resumeWith(Object result);
}
