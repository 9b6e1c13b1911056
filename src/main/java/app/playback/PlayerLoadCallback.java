/*
 * Clears the fragment's loadPending flag when a drawable load ends, whether it succeeds through a
 * or fails through b; the loaded drawable is not used.
 */
package app.playback;

import T2.v_2;

import android.graphics.drawable.Drawable;

import com.obrizo.tv.screens.player.PlayerFragment;

public final class PlayerLoadCallback implements j3.e_2 {
    public final PlayerFragment fragment;

    public PlayerLoadCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // j3.e_2
    public final void a(Object obj) {
        Drawable resource = (Drawable) obj;
        this.fragment.loadPending = false;
    }

    @Override // j3.e_2
    public final void b(v_2 errorDetail) {
        this.fragment.loadPending = false;
    }
}
