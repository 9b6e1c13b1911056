// Stand-in for protobuf-lite's UninitializedMessageException (minified name).
package com.google.protobuf;

public class f0_2 extends RuntimeException {
    public f0_2() {
        super("Message was missing required fields.");
    }
}
