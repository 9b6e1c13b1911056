/*
 * Two-argument function used as a fold step over context elements. Kind 0 joins element strings,
 * and any other kind merges an element into an accumulated context. APPEND and MERGE are the
 * shared instances of the two kinds.
 */
package coroutine.context;

import functions.BinaryFunction;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFold extends FunctionBase implements BinaryFunction {
    public static final ContextFold APPEND = new ContextFold(2, 0);
    public static final ContextFold MERGE = new ContextFold(2, 1);

    public final int kind;

    public ContextFold(int n7, int kind) {
        super(n7);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Comma-joins strings: "" with A gives "A", then "A" with B gives "A, B".
        switch (kind) {
            case 0:
                String acc = (String) arg1;
                Element item = (Element) arg2;
                Intrinsics.checkNotNull(acc, "acc");
                Intrinsics.checkNotNull(item, "element");
                if (acc.length() == 0) {
                    return item.toString();
                } else {
                    return acc + ", " + item;
                }
            default:
                CoroutineContext acc0 = (CoroutineContext) arg1;
                Element element = (Element) arg2;
                Intrinsics.checkNotNull(acc0, "acc");
                Intrinsics.checkNotNull(element, "element");
                // Removes any element with the same key so that the new one replaces it; if
                // nothing remains, the element alone is the result.
                CoroutineContext left = acc0.minusKey(element.getKey());
                CoroutineContext right = EmptyContext.INSTANCE;
                if (left == right) {
                    return element;
                } else {
                    // the interceptor is always kept as the last element
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) left.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(left, element);
                    } else {
                        CoroutineContext left1 = left.minusKey(key);
                        if (left1 == right) {
                            return new CombinedContext(element, interceptor);
                        } else {
                            return new CombinedContext(new CombinedContext(left1, element), interceptor);
                        }
                    }
                }
        }
    }
}
