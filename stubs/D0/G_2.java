// Stand-in for Media3's ExoPlayerImpl (minified name), handing on to a real ExoPlayer built from
// D0.q. PlayerController works its internals (playlist holders, playback info, internal messages);
// the message that sets the media sources (17), prepare (Z), play (e0), stop (i0), seek (w) and
// release (D.x) reach the real player.
package D0;

import android.media.AudioTrack;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import app.player.AudioFocusManager;
import app.player.PlayerHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback, seek, state and position calls go to the real ExoPlayer built in the constructor. The
 * playlist and playback-info methods only build or store the stub's own objects. Media sources
 * reach the real player only when message 17 is sent through D.A.
 */
public final class G_2 extends exo.ExoPlayerCore {
    public final ExoPlayer exo;
    public final W0.o_2 A;
    public h0_2 A0;
    public final y0.r_2 B;
    public final Internal D;
    public final ListenerSet E;
    public final ArrayList H = new ArrayList();
    public final boolean I = true;
    public final E0.r_2 J = new E0.r_2();
    public final X0.d_2 L = new X0.g_2();
    public final Noisy S = new Noisy();
    public final AudioFocusManager T;
    public final Object U = new Object();
    public final r0_2 V = new r0_2();
    public boolean Y;
    public int Z;
    public T0.P_2 d0 = new T0.P_2(new int[0], new java.util.Random());
    public AudioTrack h0;
    public Surface j0;
    public x0.c_2 u0 = x0.c_2.b;

    public G_2(q builder) {
        this(builder, trackSelector(builder));
    }

    private G_2(q builder, W0.o_2 trackSelector) {
        super(new ExoPlayer.Builder(builder.a, builder.c.toReal())
                .setTrackSelector(trackSelector.real)
                .setSeekBackIncrementMs(builder.o)
                .setSeekForwardIncrementMs(builder.p)
                .setReleaseTimeoutMs(builder.s)
                .build());
        this.exo = (ExoPlayer) getWrappedPlayer();
        this.A = trackSelector;
        this.A0 = new h0_2(new m0_2(new ArrayList(), d0), new h0_2.PeriodId(new Object()), 1, false);
        this.B = new y0.r_2();
        this.D = new Internal();
        this.E = listeners;
        this.T = new AudioFocusManager(builder.a, B.a, new PlayerHandle(this));
        this.audioFocusManager = T;
    }

    private static W0.o_2 trackSelector(q builder) {
        Object supplied = builder.e;
        if (supplied instanceof com.google.common.base.Supplier) {
            supplied = ((com.google.common.base.Supplier) supplied).get();
        } else if (supplied instanceof java.util.function.Supplier) {
            supplied = ((java.util.function.Supplier) supplied).get();
        }
        return supplied instanceof W0.o_2 ? (W0.o_2) supplied : new W0.o_2(builder.a);
    }

    /** Media3's ExoPlayerImplInternal: A = its handler; message 17 sets the media sources. x() = release. */
    public final class Internal {
        public final y0.r_2 A = new y0.r_2(message -> {
            if (message.what == 17) {
                J_2 update = (J_2) message.obj;
                List<MediaSource> sources = new ArrayList<>();
                for (Object holder : update.a) {
                    MediaSource source = ((e0_2) holder).a.real;
                    if (source != null) {
                        sources.add(source);
                    }
                }
                exo.setMediaSources(sources, Math.max(update.c, 0), update.d);
            }
            return true;
        });

        public boolean x() {
            exo.release();
            return true;
        }
    }

    /** Media3's AudioBecomingNoisyManager: v0() turns it off. */
    public static final class Noisy {
        /**
         * Empty body, so nothing is unregistered. Media3's AudioBecomingNoisyManager unregisters
         * its receiver when it is turned off.
         */
        public void v0() {
        }
    }

    public void p0() {
        verifyApplicationThread();
    }

    public void e0(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public boolean R() {
        return exo.getPlayWhenReady();
    }

    public int S() {
        return exo.getPlaybackState();
    }

    public boolean t() {
        return exo.isCurrentMediaItemSeekable();
    }

    /**
     * seekCommand is ignored, and the seek goes to positionMs in the real player's current item.
     */
    public void w(int seekCommand, long positionMs) {
        exo.seekTo(positionMs);
    }

    public void i0() {
        exo.stop();
    }

    public void Z() {
        exo.prepare();
    }

    public void b0() {
    }

    public long H(h0_2 playbackInfo) {
        return exo.getCurrentPosition();
    }

    public long Q(h0_2 playbackInfo) {
        return exo.getContentPosition();
    }

    public long M() {
        return exo.getCurrentPosition();
    }

    public long N(h0_2 playbackInfo) {
        return exo.getCurrentPosition();
    }

    /** The period uid of the window (its holder's uid), or null when the timeline has no such window. */
    public Object X(m0_2 timeline, int windowIndex, long windowPositionMs) {
        if (windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        return ((F_2) timeline.holders.get(windowIndex)).a;
    }

    public h0_2 W(h0_2 playbackInfo, m0_2 timeline, Object periodUid) {
        h0_2.PeriodId periodId = new h0_2.PeriodId(periodUid != null ? periodUid : playbackInfo.b.a);
        return new h0_2(timeline, periodId, playbackInfo.e, playbackInfo.p);
    }

    public void m0(h0_2 playbackInfo, int playWhenReadyChangeReason, boolean timelineChanged, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        // Only stores the new info. ExoPlayerImpl compares it with the old info and notifies
        // listeners of the changes; here no listener is told anything.
        this.A0 = playbackInfo;
    }
}
