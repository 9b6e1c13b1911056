// Stand-in for Nearby Connections' Payload (invented name); its fields are in transfer.OutgoingPayload.
package nearby;

import connections.PayloadDescriptor;
import files.PayloadFile;
import holder.ValueHolder;
import transfer.OutgoingPayload;

public class Payload extends OutgoingPayload {
    public static final PayloadDescriptor DESCRIPTOR = new PayloadDescriptor();

    public Payload(long id, int type, byte[] bytes, PayloadFile file, ValueHolder stream) {
        this.id = id;
        this.type = type;
        this.bytes = bytes;
        this.file = file;
        this.stream = stream;
    }
}
