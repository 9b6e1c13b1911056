// Stand-in for kotlinx.coroutines' catchImpl (minified name), in the app's continuation form (results
// are kotlin.Result values): collects the flow into the collector and gives back the upstream's
// failure, or null when the flow completes; a failure that came from the collector is passed on.
package x8;

import app.continuation.a_2;
import coroutine.context.CoroutineContext;
import coroutine.context.d_2;
import kotlin.ResultKt;

public final class m_2 {
    private m_2() {
    }

    /** catchImpl(flow, collector, completion): null, the upstream's Throwable or COROUTINE_SUSPENDED. */
    public static Object a(b_2 flow, c_2 collector, d_2 completion) {
        Downstream downstream = new Downstream(collector);
        Object result;
        try {
            result = flow.b(downstream, new Resumed(downstream, completion, true));
        } catch (Throwable e) {
            if (e == downstream.failure) {
                throw e;
            }
            return e;
        }
        return result == a_2.COROUTINE_SUSPENDED ? result : null;
    }

    /** The failure a Result holds, or null. */
    private static Throwable failureOf(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    /** Hands values to the collector and remembers a failure that the collector raised. */
    private static final class Downstream implements c_2 {
        private final c_2 collector;
        Throwable failure;

        Downstream(c_2 collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, d_2 completion) {
            try {
                return collector.emit(value, new Resumed(this, completion, false));
            } catch (Throwable e) {
                failure = e;
                throw e;
            }
        }
    }

    /**
     * Resumes an emit that suspended (remembering the collector's failure on the way), or ends a
     * collect that suspended (upstream: the same outcomes as a collect that returned at once).
     */
    private static final class Resumed implements d_2 {
        private final Downstream downstream;
        private final d_2 completion;
        private final boolean upstream;

        Resumed(Downstream downstream, d_2 completion, boolean upstream) {
            this.downstream = downstream;
            this.completion = completion;
            this.upstream = upstream;
        }

        @Override
        public CoroutineContext context() {
            return completion.context();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = failureOf(result);
            if (!upstream) {
                if (failure != null) {
                    downstream.failure = failure;
                }
                completion.resumeWith(result);
            } else {
                completion.resumeWith(failure == null ? null : failure == downstream.failure ? result : failure);
            }
        }
    }
}
