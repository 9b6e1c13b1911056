/*
 * Shows one InfoModel passed as the "info" extra, with its title, a scrollable description and an
 * optional image, and finishes at once when the extra is missing. The description view takes focus
 * and gets a key listener built with this activity.
 */
package com.obrizo.tv.screens.info;

import Z.d_2;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.obrizo.tv.models.model.InfoModel;

import app.adapters.BindingAdapters;

import app.databinding.ItemHeaderBinding;

import app.base.BaseActivity;

import app.binding.AppHelper;

import listeners.InfoKeyListener;

public class InfoActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public InfoModel info;
    public ItemHeaderBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view binding
        binding = d_2.d(this, 2131623970);

        // Get info content from intent
        info = getIntent().getParcelableExtra("info");

        // Close when no info was passed
        if (info == null) {
            // The return is required because finish() does not stop onCreate, and the lines below
            // read fields of info.
            finish();
            return;
        }

        // Fill layout elements
        binding.subtitleView.setMovementMethod(new ScrollingMovementMethod());
        binding.subtitleView.requestFocus();
        binding.titleView.setText(AppHelper.getLanguage().news.back_btn);
        binding.iconView.setText(info.title);
        binding.subtitleView.setText(info.description);
        // TextUtils.isEmpty is true for both null and "", so detailView is shown only when there
        // is a real URL; otherwise it keeps the visibility from its layout.
        if (!TextUtils.isEmpty(info.img_url)) {
            binding.detailView.setVisibility(View.VISIBLE);
            BindingAdapters.loadImage(binding.detailView, info.img_url);
        }

        // Handle key presses on the description
        binding.subtitleView.setOnKeyListener(new InfoKeyListener(0, this));
    }
}
