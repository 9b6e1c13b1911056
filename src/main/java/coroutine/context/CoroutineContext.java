/*
 * Keyed set of elements that can be looked up by key, folded over, reduced by a key or combined
 * with another context.
 */
package coroutine.context;

import functions.BinaryFunction;

public interface CoroutineContext {
    Element get(Key key);

    Object fold(Object initial, BinaryFunction operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
