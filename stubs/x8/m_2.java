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
            result = flow.b(downstream, new Upstream(downstream, completion));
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
                return collector.emit(value, new Emitted(this, completion));
            } catch (Throwable e) {
                failure = e;
                throw e;
            }
        }
    }

    /** Resumes an emit that suspended, remembering the collector's failure on the way. */
    private static final class Emitted implements d_2 {
        private final Downstream downstream;
        private final d_2 completion;

        Emitted(Downstream downstream, d_2 completion) {
            this.downstream = downstream;
            this.completion = completion;
        }

        @Override
        public CoroutineContext context() {
            return completion.context();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = failureOf(result);
            if (failure != null) {
                downstream.failure = failure;
            }
            completion.resumeWith(result);
        }
    }

    /** Ends a collect that suspended: the same outcomes as a collect that returned at once. */
    private static final class Upstream implements d_2 {
        private final Downstream downstream;
        private final d_2 completion;

        Upstream(Downstream downstream, d_2 completion) {
            this.downstream = downstream;
            this.completion = completion;
        }

        @Override
        public CoroutineContext context() {
            return completion.context();
        }

        @Override
        public void resumeWith(Object result) {
            Throwable failure = failureOf(result);
            if (failure == null) {
                completion.resumeWith(null);
            } else {
                completion.resumeWith(failure == downstream.failure ? result : failure);
            }
        }
    }
}
