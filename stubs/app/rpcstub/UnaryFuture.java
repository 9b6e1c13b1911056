// Stand-in for gRPC's ClientCalls.GrpcFuture (invented name).
package app.rpcstub;

import java.util.concurrent.CompletableFuture;

public class UnaryFuture extends CompletableFuture<Object> {
}
