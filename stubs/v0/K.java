// Stand-in for Media3's Player.Listener (minified name); every callback is a no-op by default.
// D0.G_2 forwards the real player's events to it.
package v0;

/**
 * The real Player.Listener also declares onEvents(Player, Events), which has no counterpart here.
 */
public interface K {
    default void A(x0.c_2 cueGroup) {}
    default void B(int width, int height) {}
    default void C(G_2 error) {}
    default void D(Z_2 tracks) {}
    default void E(A_2 mediaMetadata) {}
    default void F(x_2 mediaItem, int reason) {}
    default void G(I_2 deviceInfo) {}
    default void H(boolean isPlaying) {}
    default void a(int repeatMode) {}
    default void b(int audioSessionId) {}
    default void d(H_2 commands) {}
    default void f(int reason) {}
    default void g(G_2 error) {}
    default void h(boolean isLoading) {}
    default void j() {}
    default void k(int reason, L_2 oldPosition, L_2 newPosition) {}
    default void l(J_2 playbackParameters) {}
    default void m(boolean shuffleModeEnabled) {}
    default void p(java.util.List cues) {}
    default void r(int volume, boolean muted) {}
    default void s(int reason, boolean playWhenReady) {}
    default void t(float volume) {}
    default void u(c0_2 videoSize) {}
    default void v(int playbackState) {}
    default void w(X_2 timeline) {}
    default void y(D_2 audioAttributes) {}
    default void z(boolean skipSilenceEnabled) {}
}
