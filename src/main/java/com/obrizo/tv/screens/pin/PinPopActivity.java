package com.obrizo.tv.screens.pin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.base.BaseActivity;

import bindingutil.BindingUtil;

import callbacks.ActivityObserver;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.SettingsLabels;

import databinding.PinDialogBinding;

import functional.ErrorConsumer;

import lifecycle.ViewModels;

import observers.ConsumerObserver;

import pinmodel.PinInputConsumer;
import pinmodel.PinViewModel;

import rx.Stream;

import rxfunctions.Callbacks;

import rxviews.TextChangesSource;

import subscriptions.SubscriptionGroup;

/**
 * Parental PIN prompt; the "type" extra selects set-PIN, change-PIN or plain PIN entry, and any
 * other value gets the plain entry title.
 */
public class PinPopActivity extends BaseActivity {

    private static final int TYPE_SET_PASSWORD = 1;
    private static final int TYPE_CHANGE_PASSWORD = 2;

    private static final int STATE_ENTER_OLD_PIN = 0;
    private static final int STATE_ENTER_NEW_PIN = 1;
    private static final int STATE_ENTER_RETYPE_PIN = 2;

    public PinDialogBinding binding;
    public PinViewModel viewModel;

    public final SubscriptionGroup disposables = new SubscriptionGroup();
    /**
     * Only change mode moves through these stages; every entry starts at the old-PIN stage.
     */
    public int state = STATE_ENTER_OLD_PIN;
    public String newPin;
    public long categoryId;
    public int type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PinDialogBinding) BindingUtil.setContentView(this, 2131623975);
        PinViewModel model = viewModel = (PinViewModel) new ViewModels(this).get(PinViewModel.class);
        binding.setViewModel(model);
        // A missing "type" extra yields -1, which takes the plain password branch below.
        type = getIntent().getIntExtra("type", -1);
        categoryId = getIntent().getLongExtra("category_id", 0L);
        observeViewModel(viewModel);

        // each digit field moves focus on to the next one
        bindTextChanges(binding.pin1, binding.pin2);
        bindTextChanges(binding.pin2, binding.pin3);
        bindTextChanges(binding.pin3, binding.pin4);
        // The last field gets no next field, so its consumer has nowhere to move focus.
        bindTextChanges(binding.pin4, null);

        if (type == TYPE_CHANGE_PASSWORD) {
            binding.title.setText(((Language) viewModel.languageObservable.value).settings.change_pin.old_pin_placeholder);
        } else if (type == TYPE_SET_PASSWORD) {
            binding.defaultPinLabel.setVisibility(View.VISIBLE);
            binding.defaultPinLabel.setText(((Language) viewModel.languageObservable.value).settings.parental.default_pin_label);
        } else {
            binding.title.setText(((SettingsLabels.ParentalLabel) viewModel.parentalLabels.value).password);
        }

        viewModel.pinResult.observe(this, new ActivityObserver(1, this));
    }

    public final void bindTextChanges(EditText current, EditText next) {
        Stream textChanges = new TextChangesSource(current, 1);
        PinInputConsumer consumer = new PinInputConsumer(this, 0, next);
        ErrorConsumer onError = Callbacks.onErrorMissing;
        ConsumerObserver observer = new ConsumerObserver(consumer, onError);
        textChanges.subscribe(observer);
        // Each observer joins the group so all four text subscriptions can be released together.
        disposables.add(observer);
    }

    @Override
    public final void onBackPressed() {
        // In change mode, back steps one stage back (retype to new, new to old) and restores that
        // stage's title; only the old-PIN stage closes the screen. newPin is left as it was.
        if (type == TYPE_CHANGE_PASSWORD) {
            switch (state) {
                case STATE_ENTER_OLD_PIN:
                    finish();
                    break;
                case STATE_ENTER_NEW_PIN:
                    state = STATE_ENTER_OLD_PIN;
                    binding.title.setText(((Language) viewModel.languageObservable.value).settings.change_pin.old_pin_placeholder);
                    break;
                case STATE_ENTER_RETYPE_PIN:
                    state = STATE_ENTER_NEW_PIN;
                    binding.title.setText(((Language) viewModel.languageObservable.value).settings.change_pin.new_pin_placeholder);
                    break;
            }
        } else {
            // Every other mode closes with RESULT_OK plus password_exit=true, which marks a
            // back-out rather than an accepted PIN.
            Intent intent = new Intent();
            intent.putExtra("password_exit", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
