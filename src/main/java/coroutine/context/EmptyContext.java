/*
 * Context with no elements, kept as a single shared instance that callers compare by reference, as
 * ContextFold does. It is the identity for plus, it has nothing to look up, its fold returns the
 * initial value untouched, and its minusKey returns itself.
 */
package coroutine.context;

import java.io.Serializable;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Element get(Key key) {
        // The key is still null-checked even though the lookup always returns null.
        Intrinsics.checkNotNull(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNull(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with there being one shared instance.
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
