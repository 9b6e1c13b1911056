// Stand-in for gRPC protobuf-lite's message marshaller (invented name).
package app.marshal;

import com.google.protobuf.u_2;

public final class ProtoMarshaller {
    public final u_2 defaultInstance;

    public ProtoMarshaller(u_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
