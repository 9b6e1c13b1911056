// Stand-in for Media3's EventMessage (minified name): t = schemeIdUri, u = value, v = durationMs,
// w = id, x = messageData.
package m1;

public final class a_2 {
    public final String t;
    public final String u;
    public final long v;
    public final long w;
    public final byte[] x;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.t = schemeIdUri;
        this.u = value;
        this.v = durationMs;
        this.w = id;
        this.x = messageData;
    }
}
