/*
 * Holds the views of a form with username and password inputs, an error text, a title and two
 * buttons, plus the ChannelsViewModel behind them. LoginFormBinding maps these views and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.tv.callbacks.ChannelsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractFormBinding extends Z.m_2 {
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    public final MaterialButton primaryButton;
    public final EditText usernameField;
    public final EditText passwordField;
    public final TextView errorText;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    /**
     * Null until setViewModel runs. LoginFormBinding.h and FieldChangeListener both read it on
     * each use and skip their view-model work when it is null.
     */
    public ChannelsViewModel viewModel;

    public AbstractFormBinding(Object bindingComponent, View root, MaterialButton primaryButton, EditText usernameField, EditText passwordField, TextView errorText, MaterialButton secondaryButton, TextView titleText) {
        super(bindingComponent, root, 2);
        this.primaryButton = primaryButton;
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.errorText = errorText;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ChannelsViewModel viewModel);
}
