/*
 * Holds the player view, the included InfoBoxBinding and the PlayerState model for subclasses such
 * as PlayerInfoBinding, which implement setViewModel and the binding passes; the base constructor
 * receives the value 2.
 */
package app.databinding;

import android.view.View;

import androidx.media3.ui.PlayerView;

import app.playback.PlayerState;

public abstract class PlayerLayoutBinding extends Z.m_2 {
    public final InfoBoxBinding infoGuideBinding;
    public final PlayerView playerView;
    /**
     * Null until setViewModel stores a model; PlayerInfoBinding's h() handles a null model.
     */
    public PlayerState mViewModel;
    public PlayerLayoutBinding(Object _bindingComponent, View _root, InfoBoxBinding infoGuideBinding, PlayerView playerView) {
        super(_bindingComponent, _root, 2);
        this.infoGuideBinding = infoGuideBinding;
        this.playerView = playerView;
    }
    public abstract void setViewModel(PlayerState viewModel);
}
