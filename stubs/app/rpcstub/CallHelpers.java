// Stand-in for gRPC's ClientCalls (invented name). No server is reachable here: a unary call
// fails with UNAVAILABLE.
package app.rpcstub;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import app.rpc.RpcCall;

public final class CallHelpers {
    public static final Logger logger = Logger.getLogger(CallHelpers.class.getName());
    public static final Object STUB_TYPE_OPTION = "internal-stub-type";

    public static UnaryFuture startUnaryCall(RpcCall call, Object request) {
        UnaryFuture future = new UnaryFuture();
        future.completeExceptionally(new IllegalStateException("UNAVAILABLE: no gRPC server for " + call.method.fullMethodName));
        return future;
    }

    public static Object awaitResult(UnaryFuture future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // Interruption raises IllegalStateException here; gRPC raises a CANCELLED
            // StatusRuntimeException.
            throw new IllegalStateException("CANCELLED: Thread interrupted", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Other failures pass through or become IllegalStateException, not gRPC's Status-based
            // exceptions.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    public static RuntimeException cancelWith(RpcCall call, Throwable t) {
        call.cancel(null, t);
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
}
