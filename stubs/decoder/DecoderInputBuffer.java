// Stand-in for Media3's DecoderInputBuffer: flags and the sample time.
package decoder;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
