/*
 * Holds the views of a compact player control bar as final fields, each stored exactly as passed
 * to the constructor, with no refresh logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

public abstract class MiniControlsBinding extends Z.m_2 {

    public final ImageButton playButton;

    public final ImageButton pauseButton;

    public final ConstraintLayout controlsLayout;

    public final ImageButton nextButton;

    public final DefaultTimeBar timeBar;

    public final ImageButton closeButton;

    public final TextView titleText;

    /**
     * Passes 0 to the superclass, where GuideBindingBase passes 6; this class registers no
     * observables, and the seekBar argument is kept as timeBar.
     */
    public MiniControlsBinding(Object miniControlsEntityObj, View miniControlsRootView, ImageButton playBtn, ImageButton pauseBtn, ConstraintLayout miniControlsContainer, ImageButton nextBtn, DefaultTimeBar seekBar, ImageButton closeBtn, TextView titleText) {
        super(miniControlsEntityObj, miniControlsRootView, 0);
        this.playButton = playBtn;
        this.pauseButton = pauseBtn;
        this.controlsLayout = miniControlsContainer;
        this.nextButton = nextBtn;
        this.timeBar = seekBar;
        this.closeButton = closeBtn;
        this.titleText = titleText;
    }
}
