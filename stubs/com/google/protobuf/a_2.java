// Stand-in for protobuf-lite's AbstractMessageLite (minified name): c = toByteArray. This
// stand-in keeps message fields in memory only and has no wire format.
package com.google.protobuf;

public abstract class a_2 {
    public byte[] c() {
        throw new UnsupportedOperationException("No protobuf wire format in this stand-in");
    }
}
