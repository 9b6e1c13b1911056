/*
 * Runs a parental-control PIN screen. The "type" extra picks the prompt shown at launch. Four
 * input fields hand focus along as text is typed. Back either steps through the change-PIN stages
 * or returns a result to the caller. The form view model comes from a ViewModelProvider and is
 * bound to the layout, and its closeEvent is observed for the life of the activity. Text-change
 * subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package com.obrizo.tv.screens.pin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.base.BaseActivity;

import Z.d_2;

import callbacks.ActivityObserver;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.SettingsLabels;

import app.databinding.EditFormBinding;

import functional.ErrorConsumer;

import androidx.lifecycle.ViewModelProvider;


import app.dispatch.TaskDispatcher;
import app.dispatch.ParentalViewModel;

import reactive.Observable;

import rxfunctions.Callbacks;

import rxviews.TextChangesSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class PinPopActivity extends BaseActivity {
    /**
     * Values expected in the "type" extra. Any other value, including the -1 used when the extra
     * is absent, falls to the generic password prompt in onCreate and the result-returning branch
     * of onBackPressed.
     */
    private static final int TYPE_SET_PASSWORD = 1;
    private static final int TYPE_CHANGE_PASSWORD = 2;

    /**
     * Stages of the change-PIN flow. onBackPressed walks them back as retype, then new, then old;
     * back from the old stage finishes the screen.
     */
    private static final int STATE_ENTER_OLD_PIN = 0;
    private static final int STATE_ENTER_NEW_PIN = 1;
    private static final int STATE_ENTER_RETYPE_PIN = 2;

    public EditFormBinding binding;
    public ParentalViewModel viewModel;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The screen starts in the old-PIN stage, so a first back press in change mode finishes at
     * once.
     */
    public int state = STATE_ENTER_OLD_PIN;
    public String newPin;
    public long categoryId;
    public int type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EditFormBinding) d_2.setContentView(this, 2131623975);
        ParentalViewModel model = viewModel = (ParentalViewModel) new ViewModelProvider(this).get(ParentalViewModel.class);
        binding.setFormViewModel(model);
        // With the extra missing, type is -1, so neither constant matches and the cancel button
        // shows the parental password label.
        type = getIntent().getIntExtra("type", -1);
        categoryId = getIntent().getLongExtra("category_id", 0L);
        observeViewModel(viewModel);

        // each digit field moves focus on to the next one
        bindTextChanges(binding.nameInput, binding.urlInput);
        bindTextChanges(binding.urlInput, binding.userInput);
        bindTextChanges(binding.userInput, binding.passInput);
        // The last field has no successor, so null is passed as its next field.
        bindTextChanges(binding.passInput, null);

        if (type == TYPE_CHANGE_PASSWORD) {
            // Change mode starts by asking for the old PIN, which matches the initial state value.
            binding.cancelButton.setText(((Language) viewModel.languageObservable.value).settings.change_pin.old_pin_placeholder);
        } else if (type == TYPE_SET_PASSWORD) {
            // Only set mode makes the save button visible. Other types leave it as the layout
            // defines it.
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setText(((Language) viewModel.languageObservable.value).settings.parental.default_pin_label);
        } else {
            binding.cancelButton.setText(((SettingsLabels.ParentalLabel) viewModel.parentalEnabled.value).password);
        }

        viewModel.closeEvent.observe(this, new ActivityObserver(1, this));
    }

    public final void bindTextChanges(EditText current, EditText next) {
        Observable textChanges = new TextChangesSource(current, 1);
        TaskDispatcher consumer = new TaskDispatcher(this, 0, next);
        ErrorConsumer onError = Callbacks.onErrorMissing;
        C7.d_2 observer = new C7.d_2(consumer, onError);
        // Each field gets its own subscription, so editing one field only reacts for that field
        // and its given successor.
        textChanges.subscribe(observer);
        // Adding the observer here lets onDestroy dispose every field subscription in one call.
        disposables.add(observer);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before the superclass teardown, so no text event reaches the
        // dispatcher after destruction.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        if (type == TYPE_CHANGE_PASSWORD) {
            switch (state) {
                case STATE_ENTER_OLD_PIN:
                    finish();
                    break;
                case STATE_ENTER_NEW_PIN:
                    // Stepping back restores the label of the earlier stage. The label always
                    // matches the stage that state now names.
                    state = STATE_ENTER_OLD_PIN;
                    binding.cancelButton.setText(((Language) viewModel.languageObservable.value).settings.change_pin.old_pin_placeholder);
                    break;
                case STATE_ENTER_RETYPE_PIN:
                    state = STATE_ENTER_NEW_PIN;
                    binding.cancelButton.setText(((Language) viewModel.languageObservable.value).settings.change_pin.new_pin_placeholder);
                    break;
            }
        } else {
            // Outside change mode, back returns RESULT_OK with password_exit set to true, which
            // lets the caller tell this exit from other results.
            Intent intent = new Intent();
            intent.putExtra("password_exit", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
