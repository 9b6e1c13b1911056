/*
 * Declares the abstract holder for a player screen's views and its PlayerState variable. A
 * subclass constructor passes every view in, and the final fields keep them for the binding's
 * life. setState is left for the subclass, which stores the state and marks its views for refresh;
 * PlayerOverlayBinding in this document is one such subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.playback.PlayerState;

public abstract class PlayerBinding extends Z.m_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Not final, so a subclass such as PlayerOverlayBinding replaces it in setState; its refresh
     * pass tolerates a null value here.
     */
    public PlayerState state;
    public final ImageView thumbnail;
    public final InfoBoxBinding infoGuide;
    public final ConstraintLayout root;
    public final LinearLayoutCompat controls;
    public final ImageView logo;
    public final PlayerView playerView;
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView descriptionText;
    public final TextView genreText;
    public final TextView yearText;
    public final TextView ratingText;

    /**
     * Each view argument is stored as given with no null check; the component and root view go to
     * the parent together with the constant 5.
     */
    public PlayerBinding(final Object bindingComponent, final View view, final ImageView thumbnail, final InfoBoxBinding infoGuide, final ConstraintLayout root, final LinearLayoutCompat controls, final ImageView logo, final PlayerView playerView, final ImageView closeButton, final TextView titleText, final TextView subtitleText, final TextView timeText, final TextView durationText, final TextView descriptionText, final TextView genreText, final TextView yearText, final TextView ratingText) {
        super(bindingComponent, view, 5);
        this.thumbnail = thumbnail;
        this.infoGuide = infoGuide;
        this.root = root;
        this.controls = controls;
        this.logo = logo;
        this.playerView = playerView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.genreText = genreText;
        this.yearText = yearText;
        this.ratingText = ratingText;
    }

    public abstract void setState(final PlayerState p0);
}
