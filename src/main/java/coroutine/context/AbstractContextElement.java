/*
 * Base for a context element that is itself a one-element context, keyed by the Key given at
 * construction. fold applies the operation once to this element, and plus merges another context
 * into it through ContextFold.MERGE.
 */
package coroutine.context;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return io.sentry.config.a_2.p(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding the empty context returns this unchanged; otherwise each element of the other
        // context is folded onto this one, replacing any element with the same key.
        Intrinsics.checkNotNull(context, "context");
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFold.MERGE);
    }

    @Override
    public Element get(Key key) {
        return io.sentry.config.a_2.h(this, key);
    }
}
