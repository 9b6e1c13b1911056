// Stand-in for protobuf-lite's Internal (minified name): b = EMPTY_BYTE_ARRAY.
package com.google.protobuf;

public final class y_2 {
    public static final byte[] b = new byte[0];
}
