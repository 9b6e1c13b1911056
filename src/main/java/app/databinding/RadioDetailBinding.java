/*
 * Declares the abstract holder for a radio detail screen: two buttons, a button row, a grid, and
 * name and description text, plus viewModel and radio variables. The views arrive through the
 * constructor and stay final. The two variables are left for a subclass to set through setRadio
 * and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Radio;
import com.google.android.material.button.MaterialButton;

public abstract class RadioDetailBinding extends Z.m_2 {
    public static final int DEFAULT_FLAG = 0;
    public ChannelsViewModel viewModel;
    public Radio radio;
    public final MaterialButton playButton;
    public final MaterialButton cancelButton;
    public final LinearLayout buttons;
    public final VerticalGridView gridView;
    public final TextView nameText;
    public final TextView descriptionText;

    public RadioDetailBinding(final Object bindingComponent, final View view, final MaterialButton playButton, final MaterialButton cancelButton, final LinearLayout buttons, final VerticalGridView gridView, final TextView nameText, final TextView descriptionText) {
        // Passes the constant 3 to the parent along with the component and root view; the views
        // are stored as given with no null check.
        super(bindingComponent, view, 3);
        this.playButton = playButton;
        this.cancelButton = cancelButton;
        this.buttons = buttons;
        this.gridView = gridView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    public abstract void setRadio(final Radio p0);

    public abstract void setViewModel(final ChannelsViewModel p0);
}
