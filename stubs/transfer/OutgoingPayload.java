// Stand-in for Nearby Connections' Payload as the client reads it when sending (invented name);
// nearby.Payload is the same payload and extends this.
package transfer;

import files.PayloadFile;
import holder.ValueHolder;

public class OutgoingPayload {
    public long id;
    /** 1 bytes, 2 file, 3 stream */
    public int type;
    public byte[] bytes;
    public PayloadFile file;
    public ValueHolder stream;
    public long offset;
    public String parentFolder;
    public String fileName;
}
