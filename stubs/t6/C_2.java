// Stand-in for kotlinx.coroutines' map collector (minified, class-merged name; kind 0): each value
// is transformed, then emitted to the downstream collector. When the transform suspends, the
// emission follows once it resumes.
package t6;

import coroutine.context.CoroutineContext;
import coroutine.context.d_2;

public final class C_2 implements x8.c_2 {
    public final x8.c_2 downstream;
    public final F_2 transform;
    public final int kind;

    public C_2(x8.c_2 downstream, F_2 transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, d_2 completion) {
        Object suspended = app.continuation.a_2.COROUTINE_SUSPENDED;
        Object transformed = transform.invoke(value, new d_2() {
            @Override
            public CoroutineContext context() {
                return completion.context();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object emitted = downstream.emit(result, completion);
                if (emitted != suspended) {
                    completion.resumeWith(emitted);
                }
            }
        });
        return transformed == suspended ? suspended : downstream.emit(transformed, completion);
    }
}
