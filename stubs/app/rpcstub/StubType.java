// Stand-in for gRPC's ClientCalls.StubType (invented name).
package app.rpcstub;

public enum StubType {
    BLOCKING
}
