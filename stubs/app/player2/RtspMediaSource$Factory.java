// Stand-in for Media3's RtspMediaSource.Factory (minified fields): a = timeout (ms), b = user agent,
// c = socket factory. The RTSP module is not served; P0.u_2 holds no real source.
package app.player2;

import javax.net.SocketFactory;

public final class RtspMediaSource$Factory {
    public long a = 8000L;
    public String b = "AndroidXMedia3/1.8.0";
    public SocketFactory c = SocketFactory.getDefault();
}
