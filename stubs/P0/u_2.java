// Stand-in for Media3's RtspMediaSource (minified name). The RTSP module is not served, so it holds
// no real source: the player is given nothing to play for an RTSP item.
package P0;

import javax.net.SocketFactory;

public final class u_2 extends T0.a_2 {
    public u_2(v0.x_2 mediaItem, P0.H_2 rtpDataChannelFactory, String userAgent, SocketFactory socketFactory) {
        super(null);
    }
}
