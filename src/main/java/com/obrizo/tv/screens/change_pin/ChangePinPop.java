/*
 * Popup that fills the triple_text layout with the current Language's parental and change-PIN
 * strings. Focus starts on subtitleText, and its clicks go to a DispatchClickListener built with
 * code 11 and this activity.
 */
package com.obrizo.tv.screens.change_pin;

import app.tv.ui.DispatchClickListener;

import Z.d_2;

import android.os.Bundle;

import com.obrizo.tv.R;

import app.binding.AppHelper;

import app.base.BaseActivity;

import app.databinding.TripleTextBinding;

import com.obrizo.tv.models.model.Language;

public class ChangePinPop extends BaseActivity {

    public static final int NO_VALUE = 0x0;

    public TripleTextBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(this, R.layout.triple_text);
        final Language language = AppHelper.getLanguage();

        binding.titleText.setText(language.settings.parental.default_pin_label);
        binding.subtitleText.setText(language.settings.change_pin.old_pin_placeholder);
        binding.durationText.setText(language.settings.parental.change_pin);

        // ui settings
        binding.subtitleText.requestFocus();
        binding.subtitleText.setOnClickListener(new DispatchClickListener(11, this));
    }
}
