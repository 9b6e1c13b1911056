/*
 * Abstract holder for the views of one layout, filled by position in its constructor and passed,
 * together with the component and root view, to m_2. Besides the final view references it keeps
 * one ChannelsViewModel, whose setter is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;
import Z.m_2;

import com.google.android.material.button.MaterialButton;

public abstract class RadioItemBindingBase extends m_2 {
    /**
     * Static and fixed at 0 by the static initializer at the end of the class; nothing in this
     * class reads it.
     */
    public static final int bindingVersion;
    public final ConstraintLayout rootLayout;

    /**
     * The only non-final field; it starts null, and this class never assigns it itself.
     */
    public ChannelsViewModel viewModel;
    public final TextView labelThree;

    public final Group groupTwo;
    public final Group groupThree;
    public final View panelThree;
    public final View panelOne;
    public final View dividerOne;
    public final TextView valueOne;
    public final ImageView logoImage;
    public final TextView labelFour;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView valueThree;
    public final TextView timeText;
    public final TextView labelTwo;
    public final TextView valueSix;
    public final TextView valueFour;
    public final VerticalGridView innerGridTwo;
    public final TextView nameText;
    public final ProgressBar progressBar;
    public final TextView infoText;
    public final VerticalGridView channelGrid;
    public final TextView footerText;
    public final Group groupFour;
    public final TextView subtitleText;
    public final TextView labelFive;
    public final TextView valueSeven;
    public final MaterialButton watchButton;
    public final Group groupOne;
    public final View panelTwo;
    public final View dividerTwo;
    public final VerticalGridView innerGridOne;
    public final TextView valueTwo;
    public final MaterialButton favoriteButton;
    public final TextView labelOne;
    public final TextView valueEight;
    public final TextView valueFive;

    /**
     * Declared abstract, so each concrete binding decides what storing a new view model marks for
     * refresh.
     */
    public abstract void setViewModel(ChannelsViewModel oViewModel);

    /**
     * Views are matched to fields purely by argument position, so callers must pass them in
     * exactly this order. Many parameters share a type, such as the TextViews, Groups and
     * VerticalGridViews, so the compiler cannot catch a swap among them.
     */
    public RadioItemBindingBase(
            final Object component,
            View view,
            MaterialButton favoriteButton,
            MaterialButton watchButton,
            TextView titleText,
            TextView subtitleText,
            TextView nameText,
            ConstraintLayout rootLayout,
            TextView timeText,
            TextView descriptionText,
            TextView infoText,
            VerticalGridView channelGrid,
            Group groupOne, Group groupTwo, Group groupThree, Group groupFour,
            View divider_one, View divider_two,
            ImageView logoImage, TextView txl1, TextView txl2, TextView txl3,
            TextView txl4, TextView txl5,
            ProgressBar progressBar,
            VerticalGridView innerGridOne, VerticalGridView innerGridTwo,
            View panel_one, View panel_two,
            TextView vl1, TextView vl2, TextView vl3, TextView vl4, TextView vl5,
            TextView vl6, TextView vl7, TextView vl8,
            View panel_three, TextView footerText
    ) {
        // Passes the component, root view and the constant 11 to m_2 unchanged, before any field
        // is assigned, as Java requires of a superclass constructor call.
        super(component, view, 11);
        this.favoriteButton = favoriteButton;
        this.watchButton = watchButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.channelGrid = channelGrid;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.panelThree = panel_three;
        this.panelOne = panel_one;
        this.dividerOne = divider_one;
        this.logoImage = logoImage;
        // Each txl parameter becomes the label field with the same digit, assigned here out of
        // order. panel_one to panel_three and the two divider parameters follow the same digit
        // rule.
        this.labelFour = txl4;
        this.labelTwo = txl2;
        this.labelThree = txl3;
        this.labelFive = txl5;
        this.progressBar = progressBar;
        this.innerGridTwo = innerGridTwo;
        this.labelOne = txl1;
        this.footerText = footerText;
        this.groupFour = groupFour;
        this.groupOne = groupOne;
        this.panelTwo = panel_two;
        this.dividerTwo = divider_two;
        this.innerGridOne = innerGridOne;

        // vl1 to vl8 map one to one onto valueOne to valueEight, in order.
        this.valueOne = vl1;
        this.valueTwo = vl2;
        this.valueThree = vl3;
        this.valueFour = vl4;
        this.valueFive = vl5;
        this.valueSix = vl6;
        this.valueSeven = vl7;
        this.valueEight = vl8;
    }

    static {
        bindingVersion = 0;
    }
}
