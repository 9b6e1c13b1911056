/*
 * Dialog whose texts and visible buttons depend on the "dialog_type" intent extra: 0 exit, 1
 * logout, 2 subscription ending with the "info_message" text, 3 add-m3u8-list success, 4 login
 * expired. Types 0 and 1 show the titleText and timeText buttons; the others show only
 * subtitleText. Each button's clicks go to a DialogClickListener carrying an int id.
 */
package com.obrizo.tv.screens.dialog;

import Z.d_2;

import android.os.Bundle;
import android.view.View;

import com.obrizo.tv.R;

import app.binding.AppHelper;

import app.base.BaseActivity;

import app.databinding.DetailBinding;

import com.obrizo.tv.models.model.Language;

import r2.DialogClickListener;

public class DialogActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0x0;

    public int dialogType;
    public String infoMessage;
    public Language language;

    public DetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = d_2.d(this, R.layout.detail);
        // A missing extra falls back to DEFAULT_TYPE, the exit prompt. A value outside 0 to 4
        // matches no case, so no text is set and no button becomes visible.
        dialogType = this.getIntent().getIntExtra("dialog_type", DEFAULT_TYPE);
        infoMessage = this.getIntent().getStringExtra("info_message");
        language = AppHelper.getLanguage();

        // ui settings
        binding.titleText.setOnClickListener(new DialogClickListener(this, 0));
        binding.timeText.setOnClickListener(new DialogClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new DialogClickListener(this, 2));

        // render layout
        switch (dialogType) {
            case DEFAULT_TYPE: {
                binding.actionText.setText(language.exit_popup.question);
                binding.titleText.setText(language.exit_popup.cancel_btn);
                binding.timeText.setText(language.exit_popup.confirm_btn);
                showDualButtonLayout();
                break;
            }

            case 1: {
                binding.actionText.setText(language.settings.logout.question);
                binding.timeText.setText(language.settings.logout.confirm);
                // Logout reuses the exit popup's cancel label on titleText.
                binding.titleText.setText(language.exit_popup.cancel_btn);
                showDualButtonLayout();
                break;
            }

            case 2: {
                binding.actionText.setText(language.expire_popup.subscription_ends_label);
                binding.ratingText.setText(infoMessage);
                binding.subtitleText.setText(language.expire_popup.ok_btn);
                showSingleButtonLayout();
                break;
            }

            case 3: {
                binding.actionText.setText(language.internet_channels.add_m3u8_list.success_text);
                binding.subtitleText.setText(language.internet_channels.add_m3u8_list.watch_channel_btn);
                showSingleButtonLayout();
                binding.subtitleText.setOnClickListener(new DialogClickListener(this, 3));
                break;
            }
            case 4: {
                // Unlike showSingleButtonLayout, this case makes only subtitleText and
                // middleDivider visible and leaves ratingText as it was. As the last case, it
                // needs no break.
                binding.actionText.setText(language.login.expired_error);
                binding.subtitleText.setText(language.expire_popup.ok_btn);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.middleDivider.setVisibility(View.VISIBLE);
                binding.subtitleText.requestFocus();
            }
        }
    }

    /**
     * Shared by types 2 and 3: shows subtitleText, ratingText and middleDivider, then focuses
     * subtitleText.
     */
    public final void showSingleButtonLayout() {
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.ratingText.setVisibility(View.VISIBLE);
        binding.middleDivider.setVisibility(View.VISIBLE);
        binding.subtitleText.requestFocus();
    }

    /**
     * Shared by types 0 and 1: focus goes to titleText, which carries the cancel label in both.
     */
    public final void showDualButtonLayout() {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);
        binding.topDivider.setVisibility(View.VISIBLE);
        binding.bottomDivider.setVisibility(View.VISIBLE);
        binding.titleText.requestFocus();
    }
}
