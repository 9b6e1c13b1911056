// Stand-in for protobuf-lite's DefaultInstanceBasedParser (minified name): a = parsePartialFrom,
// b = the empty extension registry. With no wire format here, parsing always fails as invalid.
package com.google.protobuf;

import protoio.ProtoInputStream;

public class t_2 implements U_2 {
    public static final m_2 b = new m_2();

    public u_2 a(ProtoInputStream input, m_2 registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("No protobuf wire format in this stand-in");
    }
}
