// Stand-in for Kotlin's RestrictedContinuationImpl (minified name): a continuation with the empty context.
package e8;

import coroutine.context.EmptyContext;
import coroutine.context.d_2;

public abstract class g_2 extends c_2 {
    public g_2(d_2 completion) {
        super(completion, EmptyContext.INSTANCE);
    }
}
