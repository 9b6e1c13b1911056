// Stand-in for Kotlin's CombinedContext (invented name): a context made of a left context and one element.
package coroutine.context;

import functions.BinaryFunction;

/**
 * Unlike Kotlin's CombinedContext, this stub overrides neither equals nor hashCode, so two
 * contexts holding the same elements compare by identity.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final Element element;

    public CombinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Element get(Key key) {
        Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, ContextFold.MERGE);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFold.APPEND) + "]";
    }
}
