// Stand-in for gRPC's MethodDescriptor (invented name).
package app.rpc;

import app.marshal.ProtoMarshaller;

public final class RpcMethod {
    public final String fullMethodName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    public RpcMethod(String fullMethodName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
        this.fullMethodName = fullMethodName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static String fullName(String serviceName, String methodName) {
        // A null part becomes the text "null" here; gRPC throws on null instead.
        return serviceName + "/" + methodName;
    }
}
