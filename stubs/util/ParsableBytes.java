// Stand-in for Media3's ParsableByteArray under an invented name: data, limit and position.
package util;

public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
