/*
 * Gives the player controls layout a binding with no data variables: it pairs 34 layout ids with
 * indices and passes every view unchanged to PlayerControlsBinding. Its flag handling keeps a
 * single bit: m sets it and calls q, h clears it without touching any view, and l reports it. p
 * ignores every observable change, and s returns true for any variable without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.obrizo.tv.R;
import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;
import com.google.android.material.button.MaterialButton;

public final class PlayerControlsBinding2 extends PlayerControlsBinding {
    /**
     * Maps each layout id to an index from 1 to 34; the constructor here receives its views
     * already resolved and does not consult this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, unlike the other bindings' -1; within this class only 0 and 1 are ever stored.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.playIcon, 1);
        sViewsWithIds.put(R.id.topRowGuideline, 2);
        sViewsWithIds.put(R.id.pauseButton, 3);
        sViewsWithIds.put(R.id.controlsGroup, 4);
        sViewsWithIds.put(R.id.pauseIcon, 5);
        sViewsWithIds.put(R.id.controlsContainer, 6);
        sViewsWithIds.put(R.id.playButton, 7);
        sViewsWithIds.put(R.id.captionsTab, 8);
        sViewsWithIds.put(R.id.playIconLayout, 9);
        sViewsWithIds.put(R.id.pauseBtn, 10);
        sViewsWithIds.put(R.id.thumbnailImageView, 11);
        sViewsWithIds.put(R.id.exo_progress, 12);
        sViewsWithIds.put(R.id.prevButton, 13);
        sViewsWithIds.put(R.id.prevBtn, 14);
        sViewsWithIds.put(R.id.forwardLayout, 15);
        sViewsWithIds.put(R.id.forwardButton, 16);
        sViewsWithIds.put(R.id.forwardBtn, 17);
        sViewsWithIds.put(R.id.screenRatioLayout, 18);
        sViewsWithIds.put(R.id.screenRatioButton, 19);
        sViewsWithIds.put(R.id.seekRewindLayout, 20);
        sViewsWithIds.put(R.id.seekRewindBtn, 21);
        sViewsWithIds.put(R.id.nextLayout, 22);
        sViewsWithIds.put(R.id.nextButton, 23);
        sViewsWithIds.put(R.id.seekForwardLayout, 24);
        sViewsWithIds.put(R.id.seekForwardBtn, 25);
        sViewsWithIds.put(R.id.seekForwardIcon, 26);
        sViewsWithIds.put(R.id.seekRewindIcon, 27);
        sViewsWithIds.put(R.id.chooseSubtitleBtn, 28);
        sViewsWithIds.put(R.id.chooseSubtitleLayout, 29);
        sViewsWithIds.put(R.id.settingsBtn, 30);
        sViewsWithIds.put(R.id.settingsLayout, 31);
        sViewsWithIds.put(R.id.settingsButton, 32);
        sViewsWithIds.put(R.id.backSeekBtn, 33);
        sViewsWithIds.put(R.id.fullScreenBtn, 34);
    }

    /**
     * Forwards the component, the root and all 32 views in the superclass's parameter order;
     * unlike the other bindings it does not call m, so the flags stay 0 until m runs.
     */
    public PlayerControlsBinding2(Object bindingComponent, View root, ImageView playIcon, ImageView pauseIcon, ImageView forwardIcon, ImageView rewindIcon, ImageView thumbnailImageView, FrameLayout controlsContainer, ImageButton prevButton, ImageButton nextButton, MaterialButton settingsButton, ImageButton forwardButton, ImageButton pauseButton, ImageButton chooseSubtitleButton, ImageButton screenRatioButton, ImageButton fullScreenButton, ImageButton seekRewindButton, VerticalGridView playerSettingsTabLayout, ConstraintLayout controlsGroup, LinearLayout playerSettingsLayout, HorizontalGridView chooseSubtitleLayout, ImageButton pauseBtn, PreviewTimeBar seekForwardButton, ImageView channelIcon, ImageView channelLogo, LinearLayout forwardLayout, LinearLayout screenRatioLayout, ImageView seekForwardIcon, TextView pauseTxtBtn, TextView chooseSubtitleBtn, TextView screenRatioTxtBtn, TextView seekForwardTxtBtn, TextView settingsTxtBtn, TextView positionText) {
        super(bindingComponent, root, playIcon, pauseIcon, forwardIcon, rewindIcon, thumbnailImageView, controlsContainer, prevButton, nextButton, settingsButton, forwardButton, pauseButton, chooseSubtitleButton, screenRatioButton, fullScreenButton, seekRewindButton, playerSettingsTabLayout, controlsGroup, playerSettingsLayout, chooseSubtitleLayout, pauseBtn, seekForwardButton, channelIcon, channelLogo, forwardLayout, screenRatioLayout, seekForwardIcon, pauseTxtBtn, chooseSubtitleBtn, screenRatioTxtBtn, seekForwardTxtBtn, settingsTxtBtn, positionText);
    }

    /**
     * Clears the flag under the lock and nothing else, since no variable or observable feeds any
     * view here.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True only between a call to m and the next h.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single bit and calls q; because h only clears it, a pass started this way changes
     * no view.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        q();
    }

    /**
     * Returns false for every slot and field id, so no observable change marks this binding dirty.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        return false;
    }

    /**
     * Reports every variable as accepted without storing it, where the other bindings' s return
     * false.
     */
    @Override
    public final boolean s(Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
