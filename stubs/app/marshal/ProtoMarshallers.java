// Stand-in for gRPC's ProtoLiteUtils (invented name).
package app.marshal;

import com.google.protobuf.m_2;

public final class ProtoMarshallers {
    public static final m_2 extensionRegistry = new m_2();
}
