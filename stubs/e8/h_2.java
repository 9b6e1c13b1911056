// Stand-in for Kotlin's SuspendLambda (minified name): a suspending lambda of the given arity; m is create.
package e8;

import coroutine.context.EmptyContext;
import coroutine.context.d_2;

public abstract class h_2 extends c_2 {
    public final int arity;

    public h_2(int arity, d_2 completion) {
        super(completion, completion != null ? completion.context() : EmptyContext.INSTANCE);
        this.arity = arity;
    }

    /** create(value, completion). */
    public d_2 m(d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
