// Stand-in for protobuf-lite's CodedInputStream (invented name); com.google.protobuf.h_2 is its
// stream-backed form.
package protoio;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class ProtoInputStream {
    protected int lastTag;

    /**
     * Unlike CodedInputStream, newInstance ignores its arguments and parses no bytes.
     */
    public static ProtoInputStream newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new ProtoInputStream() {
        };
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
}
