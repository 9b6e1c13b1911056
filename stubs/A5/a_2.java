// Stand-in for a Media3 ListenerSet.Event (minified, merged-lambda name). Kind 8 is the event sent when
// releasing the player timed out: onPlayerError with an unexpected ExoTimeoutException (code 1003).
package A5;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class a_2 implements util.ListenerEvent {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((v0.K) listener).g(new player.PlaybackError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003)));
    }
}
