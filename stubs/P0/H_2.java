// Stand-in for Media3 RTSP's RtpDataChannel.Factory (minified, class-merged name). The RTSP module is
// not served, so it opens no channel.
package P0;

public final class H_2 {
    public final int kind;
    public final long timeoutMs;

    public H_2(int kind, long timeoutMs) {
        this.kind = kind;
        this.timeoutMs = timeoutMs;
    }
}
