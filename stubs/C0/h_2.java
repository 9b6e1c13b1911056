// Stand-in for Media3's DecoderInputBuffer (minified name); decoder.DecoderInputBuffer under another name.
package C0;

public class h_2 extends decoder.DecoderInputBuffer {
    public h_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
