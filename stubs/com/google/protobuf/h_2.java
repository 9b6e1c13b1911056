// Stand-in for protobuf-lite's CodedInputStream over an InputStream (minified name).
package com.google.protobuf;

import java.io.InputStream;

import protoio.ProtoInputStream;

public class h_2 extends ProtoInputStream {
    public final InputStream input;

    public h_2(InputStream input) {
        this.input = input;
    }
}
