/*
 * Wraps one media player for a screen. The constructor builds the HTTP stack, the track selector,
 * one source factory per stream format and the player, then wires the optional view and buttons,
 * the lifecycle, player.E.a and a network callback. play turns a uri into a source chosen by its
 * inferred content type, stores it in mediaSource and calls startPlayback, which loads that source
 * fresh. Playback errors with selected codes save the position and call startPlayback again, and
 * the ready state in v restores the saved position. onStop and onStart pause and resume around
 * playWhenReady, and onDestroy tears down the player state and unregisters the network callback.
 */
package app.player2;

import A0.n_2;

import app.player.AudioFocusManager;
import D0.G_2;
import D0.e0_2;
import D0.h0_2;
import D0.m0_2;
import D0.q;
import D0.r0_2;

import E0.r_2;

import E8.A_2;

import H0.t_2;

import T0.F_2;
import T0.P_2;

import W0.h_2;
import W0.i;

import a6.f_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.support.v4.media.session.o_2;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.player2.DashMediaSource$Factory;
import app.player2.HlsMediaSource$Factory;
import app.player2.RtspMediaSource$Factory;
import app.player2.SsMediaSource$Factory;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import collect.FrozenList;
import b5.f0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;

import l8.Intrinsics;

import r6.ResultCallback;

import s8.e_2;

import v0.D_2;
import v0.E_2;
import v0.H_2;
import v0.I_2;
import v0.J_2;
import v0.K;
import v0.L_2;
import v0.X_2;
import v0.Y_2;
import v0.Z_2;
import v0.c0_2;
import v0.s_2;
import v0.v_2;
import v0.x_2;
import v0.y_2;

/**
 * Besides the lifecycle hooks, the class acts as a K listener; of those callbacks only D, g and v
 * have bodies, and all the others ignore their events.
 */
public final class PlayerController implements DefaultLifecycleObserver, K {
    /**
     * Read by v and by PlayerNetworkCallback; v clears it right after calling onRecovered, so one
     * setting leads to one report from v.
     */
    public boolean awaitingRecovery;
    /**
     * Last source built by play. startPlayback and onStart do nothing while it is null, and error
     * recovery in g reuses it unchanged.
     */
    public T0.a_2 mediaSource;
    /**
     * Uri of the last play call, compared with the next one to decide whether a saved resume
     * position still applies; it is null before the first play.
     */
    public Uri currentUri;
    public final Context context;
    public final PlayerView playerView;
    public final ResultCallback resultCallback;
    public final View audioButton;
    public final View videoButton;
    public final View textButton;
    public final G_2 player;
    /**
     * Starts true, so the first onStart after play begins playback; onStop overwrites it with the
     * player's R() value.
     */
    public boolean playWhenReady = true;
    /**
     * -1 means no saved position. g fills it on a handled error, and v or play reset it to -1.
     */
    public long resumePosition = -1;
    public final HlsMediaSource$Factory hlsFactory;
    public final F_2 progressiveFactory;
    public final DashMediaSource$Factory dashFactory;
    public final SsMediaSource$Factory ssFactory;
    public final RtspMediaSource$Factory rtspFactory;
    public final NetworkRequest networkRequest;
    /**
     * Kept in a field so onDestroy can unregister the same callback instance that the constructor
     * registered.
     */
    public final PlayerNetworkCallback networkCallback;

    /**
     * lifecycleOwner, playerView, resultCallback, language, both buttons and httpClient may each
     * be null; a missing one only skips its own wiring.
     */
    public PlayerController(Context context, LifecycleOwner lifecycleOwner, PlayerView playerView, K listener, ResultCallback resultCallback, String language, View audioButton, View textButton, A_2 httpClient) {
        Lifecycle lifecycle;
        String versionName;
        this.context = context;
        this.playerView = playerView;
        this.resultCallback = resultCallback;
        this.audioButton = audioButton;
        this.videoButton = null;
        this.textButton = textButton;
        if (lifecycleOwner != null && (lifecycle = lifecycleOwner.getLifecycle()) != null) {
            lifecycle.addObserver(this);
        }
        View audioView = this.audioButton;
        if (audioView != null) {
            // Kind 0 makes the listener open the audio-track dialog, and kind 1 below opens the
            // subtitle one.
            audioView.setOnClickListener(new PlayerClickListener(this, 0));
        }
        View textView = this.textButton;
        if (textView != null) {
            textView.setOnClickListener(new PlayerClickListener(this, 1));
        }
        String packageName = context.getPackageName();
        try {
            String packageName2 = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName2, 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
            versionName = "?";
        }
        // For package p, version v and release r the result is "p/v (Linux;Android r)
        // AndroidXMedia3/1.4.0"; there is no space after the semicolon.
        String userAgent = (((((packageName + "/" + versionName) + " (Linux;") + "Android " + Build.VERSION.RELEASE) + ") ") + "AndroidXMedia3") + "/1.4.0";
        Intrinsics.e(userAgent, "getUserAgent(...)");
        A0.g_2 upstreamFactory;
        // With an httpClient the f_2 factory wraps it and takes the user agent in w; without one
        // an n_2 factory gets it in x and has v set to true.
        if (httpClient != null) {
            f_2 okHttpFactory = new f_2(httpClient);
            upstreamFactory = okHttpFactory;
            okHttpFactory.w = userAgent;
        } else {
            n_2 httpFactory = new n_2(0);
            upstreamFactory = httpFactory;
            httpFactory.x = userAgent;
            httpFactory.v = true;
        }
        // Whichever upstream factory was chosen is wrapped once with the context, and this single
        // instance is passed to the HLS, progressive, DASH and Ss factories.
        o_2 dataSourceFactory = new o_2(context, upstreamFactory);
        D0.n_2 renderersFactory = new D0.n_2(this.context);
        renderersFactory.c = 1;
        W0.o_2 trackSelector = new W0.o_2(this.context);
        i parameters = trackSelector.e();
        h_2 parametersBuilder = new h_2(parameters);
        // A null language gives empty arrays to both i and k; otherwise both receive the same
        // one-element array.
        if (language == null) {
            parametersBuilder.i(new String[0]);
        } else {
            parametersBuilder.i(new String[]{language});
        }
        if (language == null) {
            parametersBuilder.k(new String[0]);
        } else {
            parametersBuilder.k(new String[]{language});
        }
        // The rebuilt parameters are set on the selector before the selector is given to the
        // player builder below.
        trackSelector.j(new i(parametersBuilder));
        // One policy instance, holding this controller, is shared by the HLS, progressive, DASH
        // and Ss factories; the RTSP factory gets none.
        PlayerLoadErrorPolicy loadErrorPolicy = new PlayerLoadErrorPolicy(this);
        // Only the HLS factory receives this parser factory and has its h flag set to true.
        J0.c_2 playlistParserFactory = new J0.c_2(1, false);
        HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(dataSourceFactory);
        hlsFactory.b = playlistParserFactory;
        hlsFactory.g = loadErrorPolicy;
        hlsFactory.h = true;
        this.hlsFactory = hlsFactory;
        F_2 progressiveFactory = new F_2(dataSourceFactory);
        progressiveFactory.d = loadErrorPolicy;
        this.progressiveFactory = progressiveFactory;
        DashMediaSource$Factory dashFactory = new DashMediaSource$Factory(dataSourceFactory);
        dashFactory.e = loadErrorPolicy;
        this.dashFactory = dashFactory;
        SsMediaSource$Factory ssFactory = new SsMediaSource$Factory(dataSourceFactory);
        ssFactory.e = loadErrorPolicy;
        this.ssFactory = ssFactory;
        this.rtspFactory = new RtspMediaSource$Factory();
        // Every builder assignment is preceded by the same check on !builder.v, and v itself is
        // set to true last, once all the values are in place.
        q builder = new q(this.context, renderersFactory);
        y0.a_2.l(!builder.v);
        builder.e = new B2.b_2(2, trackSelector);
        y0.a_2.l(!builder.v);
        builder.p = 15000L;
        y0.a_2.l(!builder.v);
        builder.o = 5000L;
        y0.a_2.l(!builder.v);
        builder.s = 5000L;
        y0.a_2.l(!builder.v);
        builder.v = true;
        this.player = new G_2(builder);
        PlayerView playerView2 = this.playerView;
        // Without a view, both the player binding and the subtitle styling are skipped.
        if (playerView2 != null) {
            playerView2.setPlayer(this.player);
            SubtitleView subtitleView = playerView2.getSubtitleView();
            if (subtitleView != null) {
                Context context2 = this.context;
                Intrinsics.f(context2, "ctx");
                int color = context2.getResources().getColor(com.obrizo.tv.R.color.white);
                Context context3 = this.context;
                Intrinsics.f(context3, "ctx");
                int color2 = context3.getResources().getColor(android.R.color.transparent);
                Context context4 = this.context;
                Intrinsics.f(context4, "ctx");
                int color3 = context4.getResources().getColor(android.R.color.transparent);
                Context context5 = this.context;
                Intrinsics.f(context5, "ctx");
                // Subtitles get white text on transparent background and window colors, edge type
                // 2 with a black edge color, and no typeface.
                subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(color, color2, color3, 2, context5.getResources().getColor(android.R.color.black), null));
            }
        }
        // This controller is passed to player.E.a before the caller's listener.
        this.player.E.a(this);
        this.player.E.a(listener);
        // The request names one capability and two transport types, and PlayerNetworkCallback kind
        // 0 gets this controller as its target.
        NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(3).build();
        Intrinsics.e(networkRequestBuild, "build(...)");
        this.networkRequest = networkRequestBuild;
        this.networkCallback = new PlayerNetworkCallback(0, this);
        Context context6 = this.context;
        Intrinsics.f(context6, "ctx");
        ConnectivityManager connectivityManager = (ConnectivityManager) context6.getSystemService("connectivity");
        // The null branches below cannot run, since both fields were assigned just above;
        // registration is skipped only when no ConnectivityManager exists.
        if (connectivityManager != null) {
            NetworkRequest request = this.networkRequest;
            if (request == null) {
                Intrinsics.l("networkRequest");
                throw null;
            }
            PlayerNetworkCallback playerNetworkCallback = this.networkCallback;
            if (playerNetworkCallback != null) {
                connectivityManager.registerNetworkCallback(request, playerNetworkCallback);
            } else {
                Intrinsics.l("networkCallback");
                throw null;
            }
        }
    }

    /**
     * A null uri yields an item without local configuration. The play paths call getClass on it,
     * so they need a non-null uri. -9223372036854775807 is Long.MIN_VALUE + 1. The stream-key list
     * is always empty, so the manifest parsers below are never wrapped.
     */
    public static x_2 createMediaItem(Uri uri) {
        // Every item gets the same empty defaults for clipping, configuration and metadata and an
        // empty media id; only the uri differs between items.
        q4.A_2 clippingBuilder = new q4.A_2(false);
        b5.K emptyImmutableList = FrozenList.u;
        f0_2 emptyImmutable = f0_2.x;
        List listEmptyList = Collections.emptyList();
        t_2 configBuilder = new t_2();
        v_2 defaultMetadata = v_2.a;
        v0.u_2 localConfiguration = uri != null ? new v0.u_2(uri, listEmptyList, emptyImmutable, -9223372036854775807L) : null;
        return new x_2("", new s_2(clippingBuilder), localConfiguration, new v0.t_2(configBuilder), v0.A_2.H, defaultMetadata);
    }

    @Override
    public void A(x0.c_2 cueGroup) {
    }

    @Override
    public void B(int i, int i2) {
    }

    @Override
    public void C(v0.G_2 error) {
    }

    @Override
    public void D(Z_2 tracks) {
        // Runs with each new track set and sets the button visibility from the mime types found.
        Intrinsics.f(tracks, "tracks");
        FrozenList groups = tracks.a;
        Intrinsics.e(groups, "getGroups(...)");
        int size = groups.size();
        boolean hasAudio = false;
        boolean hasText = false;
        boolean hasVideo = false;
        // Every format of every group is scanned. For one format the first matching mime check
        // wins, and a flag that is set stays set, so a single matching format anywhere shows its
        // button.
        for (int i = 0; i < size; i++) {
            int length = ((Y_2) groups.get(i)).a;
            for (int i3 = 0; i3 < length; i3++) {
                String mimeType = ((Y_2) groups.get(i)).a(i3).n;
                if (E_2.j(mimeType)) {
                    hasAudio = true;
                } else if (E_2.l(mimeType)) {
                    hasText = true;
                } else if (E_2.m(mimeType)) {
                    hasVideo = true;
                }
            }
        }
        // INVISIBLE keeps the button's place in the layout; with no groups at all, both buttons
        // end up invisible.
        View view = this.audioButton;
        if (view != null) {
            view.setVisibility(hasAudio ? View.VISIBLE : View.INVISIBLE);
        }
        View view2 = this.textButton;
        if (view2 != null) {
            view2.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
        }
        View view3 = this.videoButton;
        if (view3 == null) {
            return;
        }
        view3.setVisibility(hasVideo ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void E(v0.A_2 metadata) {
    }

    @Override
    public void F(x_2 mediaItem, int i) {
    }

    @Override
    public void G(I_2 i_2) {
    }

    @Override
    public void H(boolean z) {
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void d(H_2 h_2) {
    }

    @Override
    public void f(int i) {
    }

    @Override
    public final void g(v0.G_2 error) {
        Intrinsics.f(error, "error");
        int errorCode = error.t;
        // Only the listed error codes lead to a reload; any other code is printed and the player
        // is left as it is.
        switch (errorCode) {
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 3001:
            case 3002:
            case 3003:
            case 3004:
                break;
            default:
                error.printStackTrace();
                return;
        }
        // Remember the position and reload the source, except for HTTP 403
        G_2 playerControls = this.player;
        playerControls.p0();
        // The position is saved before the 403 check. After a 403 it survives until a play with
        // a different stream, or the next ready state, uses or clears it.
        this.resumePosition = playerControls.H(playerControls.A0);
        // A null cause or a null message counts as not 403, so recovery goes on.
        Throwable cause = error.getCause();
        if (cause != null) {
            String message = cause.getMessage();
            if (message != null && e_2.V(message, "403")) {
                return;
            }
        }
        // Rebuilds playback from the same mediaSource; the saved position is applied later in v,
        // once state 3 arrives.
        startPlayback();
    }

    @Override
    public void h(boolean z) {
    }

    public final void play(Uri uri) {
        T0.a_2 newSource;
        // The uri must be non-null, since it is also turned into text and parsed for its content
        // type.
        Intrinsics.f(uri, "uri");
        // The saved position only applies to the same stream, ignoring the token part
        if (this.resumePosition != -1 && !e_2.o0(String.valueOf(uri), "token=").equals(e_2.o0(String.valueOf(this.currentUri), "token="))) {
            this.resumePosition = -1L;
        }
        // currentUri is updated before the source is built, so the next call compares against this
        // uri.
        this.currentUri = uri;
        // The inferred type picks the factory: 0 DASH, 1 Ss, 2 HLS, 3 RTSP, 4 progressive, and any
        // other value falls back to HLS.
        int contentType = y0.u_2.K(uri);
        // The same drm session manager goes to the DASH, Ss and progressive sources; the HLS and
        // RTSP paths do not pass it here.
        I0.g_2 drmSessionManager = I0.g_2.a;
        if (contentType == 0) {
            x_2 mediaItem = createMediaItem(uri);
            DashMediaSource$Factory dashMediaSourceFactory = this.dashFactory;
            dashMediaSourceFactory.getClass();
            v0.u_2 localConfiguration = mediaItem.b;
            localConfiguration.getClass();
            H0.e_2 manifestParser = new H0.e_2();
            List streamKeys = localConfiguration.c;
            X0.p_2 parser = !streamKeys.isEmpty() ? new R5.h_2(manifestParser, 9, streamKeys) : manifestParser;
            dashMediaSourceFactory.c.c(mediaItem);
            B8.i loadErrorPolicy = dashMediaSourceFactory.e;
            long liveOffset = dashMediaSourceFactory.f;
            t5.c_2 sequenceableLoaderFactory = dashMediaSourceFactory.d;
            long liveStart = dashMediaSourceFactory.g;
            A0.g_2 manifestDataSourceFactory = dashMediaSourceFactory.b;
            E0.x_2 chunkSourceFactory = dashMediaSourceFactory.a;
            // The DASH source is assembled by hand from the factory's stored fields, which is how
            // the shared load error policy from the constructor reaches it.
            newSource = new G0.h_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, sequenceableLoaderFactory, drmSessionManager, loadErrorPolicy, liveOffset, liveStart);
        } else if (contentType == 1) {
            x_2 mediaItem = createMediaItem(uri);
            SsMediaSource$Factory ssMediaSourceFactory = this.ssFactory;
            ssMediaSourceFactory.getClass();
            v0.u_2 localConfiguration = mediaItem.b;
            localConfiguration.getClass();
            P.e_2 manifestParser = new P.e_2(20);
            List streamKeys = localConfiguration.c;
            X0.p_2 parser = !streamKeys.isEmpty() ? new R5.h_2(manifestParser, 9, streamKeys) : manifestParser;
            ssMediaSourceFactory.d.c(mediaItem);
            B8.i loadErrorPolicy = ssMediaSourceFactory.e;
            t5.c_2 sequenceableLoaderFactory = ssMediaSourceFactory.c;
            g3.s_2 chunkSourceFactory = ssMediaSourceFactory.a;
            long liveOffset = ssMediaSourceFactory.f;
            A0.g_2 manifestDataSourceFactory = ssMediaSourceFactory.b;
            // Built the same way as DASH, from the Ss factory's fields plus a fresh parser and the
            // shared drm manager.
            newSource = new R0.c_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, sequenceableLoaderFactory, drmSessionManager, loadErrorPolicy, liveOffset);
        } else if (contentType == 2) {
            // HLS goes through the factory's own a method instead of being assembled by hand.
            newSource = this.hlsFactory.a(createMediaItem(uri));
        } else if (contentType == 3) {
            x_2 mediaItem = createMediaItem(uri);
            RtspMediaSource$Factory rtspMediaSourceFactory = this.rtspFactory;
            rtspMediaSourceFactory.getClass();
            mediaItem.b.getClass();
            long timeout = rtspMediaSourceFactory.a;
            // A new channel factory is made on each call from the factory's timeout a, with its
            // first argument fixed at 1.
            P0.H_2 channelFactory = new P0.H_2(1, timeout);
            SocketFactory socketFactory = rtspMediaSourceFactory.c;
            String rtspUserAgent = rtspMediaSourceFactory.b;
            newSource = new P0.u_2(mediaItem, channelFactory, rtspUserAgent, socketFactory);
        } else if (contentType != 4) {
            // Unknown content types take the same path as HLS.
            newSource = this.hlsFactory.a(createMediaItem(uri));
        } else {
            x_2 mediaItem = createMediaItem(uri);
            F_2 progressiveMediaSourceFactory = this.progressiveFactory;
            progressiveMediaSourceFactory.getClass();
            mediaItem.b.getClass();
            progressiveMediaSourceFactory.c.c(mediaItem);
            B8.i loadErrorPolicy = progressiveMediaSourceFactory.d;
            B2.b_2 extractorsFactory = progressiveMediaSourceFactory.b;
            int checkInterval = progressiveMediaSourceFactory.e;
            o_2 dataSourceFactory = (o_2) progressiveMediaSourceFactory.a;
            // The progressive source reuses the factory's data source factory, extractors factory,
            // error policy and interval e.
            newSource = new T0.G_2(mediaItem, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy, checkInterval);
        }
        // Stored so that g and onStart can reuse the same source without calling play again.
        this.mediaSource = newSource;
        startPlayback();
    }

    @Override
    public void j() {
    }

    @Override
    public void k(int i, L_2 oldPosition, L_2 newPosition) {
    }

    @Override
    public void l(J_2 j_2) {
    }

    @Override
    public void m(boolean z) {
    }

    /**
     * Does nothing until play has set a source. Otherwise it stops the player, replaces its
     * whole playlist with this one source, prepares, and starts.
     */
    public final void startPlayback() {
        T0.a_2 source = this.mediaSource;
        if (source != null) {
            G_2 playerControls = this.player;
            playerControls.i0();
            playerControls.p0();
            List listSingletonList = Collections.singletonList(source);
            playerControls.p0();
            playerControls.p0();
            playerControls.Q(playerControls.A0);
            playerControls.M();
            playerControls.Z++;
            ArrayList holders = playerControls.H;
            // All current holders are removed from the end backwards, so every index from 0 to
            // size-1 has to leave the shuffle order.
            if (!holders.isEmpty()) {
                int size = holders.size();
                for (int i = size - 1; i >= 0; i--) {
                    holders.remove(i);
                }
                P_2 oldShuffleOrder = playerControls.d0;
                int[] indices = oldShuffleOrder.b;
                int[] newIndices = new int[indices.length - size];
                int removed = 0;
                // Entries inside the removed range are skipped, later ones shift down by size, and
                // negative ones are copied unchanged; with size 2 and order [1,3,0,2] the result
                // is [1,0].
                for (int i3 = 0; i3 < indices.length; i3++) {
                    int index = indices[i3];
                    if (index < 0 || index >= size) {
                        newIndices[i3 - removed] = index >= 0 ? index - size : index;
                    } else {
                        removed++;
                    }
                }
                // The new order is seeded from the old order's random, so each rebuilt order
                // follows from the one before it.
                playerControls.d0 = new P_2(newIndices, new Random(oldShuffleOrder.a.nextLong()));
            }
            ArrayList newHolders = new ArrayList();
            // The list holds only this one source, so one holder is built and inserted at index 0;
            // newHolders keeps the same holder for the message below.
            for (int i5 = 0; i5 < listSingletonList.size(); i5++) {
                e0_2 holder = new e0_2((T0.a_2) listSingletonList.get(i5), playerControls.I);
                newHolders.add(holder);
                holders.add(i5, new D0.F_2(holder.b, holder.a));
            }
            playerControls.d0 = playerControls.d0.a(newHolders.size());
            m0_2 timeline = new m0_2(holders, playerControls.d0);
            boolean isEmpty = timeline.q();
            int windowCount = timeline.d;
            if (!isEmpty && -1 >= windowCount) {
                throw new c7.e_2();
            }
            // startWindow comes from the new timeline and the player's Y value; -1 leaves the
            // state unchanged.
            int startWindow = timeline.a(playerControls.Y);
            h0_2 playbackInfo = playerControls.W(playerControls.A0, timeline, playerControls.X(timeline, startWindow, -9223372036854775807L));
            int state = playbackInfo.e;
            // State 1 is kept as it is. Otherwise a non-empty timeline with a start window below
            // the window count gives 2, and anything else gives 4.
            if (startWindow != -1 && state != 1) {
                if (!timeline.q() && startWindow < windowCount) {
                    state = 2;
                } else {
                    state = 4;
                }
            }
            h0_2 newPlaybackInfo = playbackInfo.g(state);
            long startPosition = y0.u_2.R(-9223372036854775807L);
            P_2 shuffleOrder = playerControls.d0;
            playerControls.D.A.a(17, new D0.J_2(newHolders, shuffleOrder, startWindow, startPosition)).b();
            // The boolean argument is true only when b.a differs between the old and new playback
            // info and the old timeline's q() is false.
            playerControls.m0(newPlaybackInfo, 0, !playerControls.A0.b.a.equals(newPlaybackInfo.b.a) && !playerControls.A0.a.q(), 4, playerControls.N(newPlaybackInfo), -1, false);
            playerControls.Z();
            playerControls.e0(true);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        androidx.lifecycle.e_2.a(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        G_2 playerControls = this.player;
        playerControls.getClass();
        // The log message has the form "Release <hex identity> [AndroidXMedia3/1.4.0] [y0.u_2.e]
        // [y_2.b]" under the tag ExoPlayerImpl, and y_2.b is read inside a lock on y_2.class.
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(playerControls)));
        sb.append(" [AndroidXMedia3/1.4.0] [");
        sb.append(y0.u_2.e);
        sb.append("] [");
        HashSet modules = y_2.a;
        String modulesString;
        synchronized (y_2.class) {
            modulesString = y_2.b;
        }
        sb.append(modulesString);
        sb.append("]");
        y0.a_2.u("ExoPlayerImpl", sb.toString());
        playerControls.p0();
        // The stored AudioTrack is released and cleared only when y0.u_2.a is below 21; otherwise
        // it is left alone.
        if (y0.u_2.a < 21) {
            AudioTrack audioTrack = playerControls.h0;
            if (audioTrack != null) {
                audioTrack.release();
                playerControls.h0 = null;
            }
        }
        playerControls.S.v0();
        playerControls.U.getClass();
        r0_2 wakeLockManager = playerControls.V;
        wakeLockManager.getClass();
        wakeLockManager.getClass();
        // The player handle is cleared before abandonFocus runs, and the focus state is then set
        // to 0.
        AudioFocusManager audioFocusManager = playerControls.T;
        audioFocusManager.playerHandle = null;
        audioFocusManager.abandonFocus();
        audioFocusManager.setFocusState(0);
        // Event 10 is posted through E only when D.x() returns false; E.d() runs in both cases.
        if (!playerControls.D.x()) {
            playerControls.E.e(10, new A5.a_2(8));
        }
        playerControls.E.d();
        playerControls.B.a.removeCallbacksAndMessages(null);
        X0.d_2 bandwidthMeter = playerControls.L;
        r_2 analyticsCollector = playerControls.J;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop
        // does not throw. Each listener whose b is the analytics collector gets c set to true
        // before it is removed.
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((X0.g_2) bandwidthMeter).b.u;
        for (X0.b_2 bandwidthListener : (CopyOnWriteArrayList<X0.b_2>) listeners) {
            if (bandwidthListener.b == analyticsCollector) {
                bandwidthListener.c = true;
                listeners.remove(bandwidthListener);
            }
        }
        // Playback info is rewritten step by step: replaced by a() if p is set, moved to state 1,
        // rebuilt from its own b, then q is copied from s and r set to 0.
        h0_2 playbackInfo = playerControls.A0;
        if (playbackInfo.p) {
            playerControls.A0 = playbackInfo.a();
        }
        h0_2 idleInfo = playerControls.A0.g(1);
        playerControls.A0 = idleInfo;
        h0_2 resetInfo = idleInfo.b(idleInfo.b);
        playerControls.A0 = resetInfo;
        resetInfo.q = resetInfo.s;
        playerControls.A0.r = 0L;
        r_2 collector = playerControls.J;
        y0.r_2 handler = collector.A;
        y0.a_2.m(handler);
        // The collector's handler is checked by y0.a_2.m and then receives a DispatchRunnable of
        // kind 2.
        handler.c(new app.tv.ui.DispatchRunnable(2, collector));
        playerControls.A.a();
        playerControls.b0();
        Surface surface = playerControls.j0;
        // The surface is released once and the field nulled, so it cannot be released a second
        // time.
        if (surface != null) {
            surface.release();
            playerControls.j0 = null;
        }
        playerControls.u0 = x0.c_2.b;
        PlayerView view = this.playerView;
        if (view != null) {
            // Detaching happens after the player teardown, so the view no longer refers to this
            // player.
            view.setPlayer(null);
        }
        // Unregistering is wrapped because ConnectivityManager throws IllegalArgumentException for
        // a callback it does not know, for example on a second onDestroy; the error is only
        // printed.
        try {
            Context ctx = this.context;
            Intrinsics.f(ctx, "ctx");
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
            if (connectivityManager != null) {
                PlayerNetworkCallback playerNetworkCallback = this.networkCallback;
                if (playerNetworkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(playerNetworkCallback);
                } else {
                    Intrinsics.l("networkCallback");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The default observer hook runs last, after all the teardown.
        androidx.lifecycle.e_2.b(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        androidx.lifecycle.e_2.c(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        androidx.lifecycle.e_2.d(this, owner);
    }

    /**
     * Before play has given a source there is nothing to prepare, so the call only returns.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        if (this.mediaSource == null) {
            return;
        }
        G_2 playerControls = this.player;
        playerControls.Z();
        // Reapplies the value saved in onStop, or true before any stop.
        playerControls.e0(this.playWhenReady);
        PlayerView view = this.playerView;
        if (view != null) {
            View surfaceView = view.getVideoSurfaceView();
            // Only a GLSurfaceView video surface gets onResume, matching the onPause call in
            // onStop.
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
        }
        androidx.lifecycle.e_2.e(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.f(owner, "owner");
        G_2 playerControls = this.player;
        // The value is read before i0 runs, so it records the state from before the stop.
        this.playWhenReady = playerControls.R();
        playerControls.i0();
        PlayerView view = this.playerView;
        if (view != null) {
            View surfaceView = view.getVideoSurfaceView();
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onPause();
            }
        }
        androidx.lifecycle.e_2.f(this, owner);
    }

    @Override
    public void p(List list) {
    }

    @Override
    public void r(int i, boolean z) {
    }

    @Override
    public void s(int i, boolean z) {
    }

    @Override
    public void t(float f) {
    }

    @Override
    public void u(c0_2 c0_2) {
    }

    @Override
    public void v(int i) {
        // Only state 3 does anything; every other state is ignored.
        if (i == 3) {
            // The flag is cleared before the callback, so a later state 3 does not report the same
            // recovery again.
            if (this.awaitingRecovery) {
                this.awaitingRecovery = false;
                ResultCallback callback = this.resultCallback;
                if (callback != null) {
                    callback.onRecovered();
                }
            }
            // Seek back to the position saved when the last error happened
            long position = this.resumePosition;
            if (position != -1) {
                // After applying it, the saved position is reset to -1 so it is used only once.
                this.player.w(5, position);
                this.resumePosition = -1L;
            }
        }
    }

    @Override
    public void w(X_2 x_2) {
    }

    @Override
    public void y(D_2 d_2) {
    }

    @Override
    public void z(boolean z) {
    }
}
