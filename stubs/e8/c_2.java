// Stand-in for Kotlin's ContinuationImpl (minified name): o is invokeSuspend; resuming runs it and
// hands its outcome (or failure) to the completion unless it suspended.
package e8;

import coroutine.context.CoroutineContext;
import coroutine.context.d_2;

public abstract class c_2 implements d_2 {
    private final d_2 completion;
    private final CoroutineContext context;

    public c_2(d_2 completion, coroutine.context.i context) {
        this(completion, (CoroutineContext) context);
    }

    protected c_2(d_2 completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** invokeSuspend. */
    public abstract Object o(Object result);

    @Override
    public CoroutineContext context() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = o(result);
            if (outcome == app.continuation.a_2.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
