/*
 * PIN entry screen that binds a PinViewModel to the layout, copies the "user_name" extra into the
 * view model's token, and observes its failure and result events with PinScreenObserver. Each of
 * the four digit fields gets a text-change subscription whose TaskDispatcher also receives the
 * following field, or null for the last one, chaining digit1 through digit4. All these
 * subscriptions go into one CompositeDisposable, which onDestroy clears.
 */
package com.obrizo.tv.screens.verification_pin;

import Z.d_2;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.VerificationCodeBaseBinding;
import app.dispatch.TaskDispatcher;
import app.verification.pin.PinScreenObserver;
import app.verification.pin.PinViewModel;

import A7.e_2;

import android.os.Bundle;
import android.widget.EditText;

import l8.Intrinsics;

import v7.h_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class VerificationPinActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public VerificationCodeBaseBinding binding;

    public PinViewModel viewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = d_2.setContentView(this, 2131623978);

        viewModel = new ViewModelProvider(this).get(PinViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);

        viewModel.token = getIntent().getStringExtra("user_name");

        viewModel.failureEvent.observe(this, new PinScreenObserver(this, 0));

        viewModel.resultEvent.observe(this, new PinScreenObserver(this, 1));

        bindPinWatcher(binding.digit1Input, binding.digit2Input);
        bindPinWatcher(binding.digit2Input, binding.digit3Input);
        bindPinWatcher(binding.digit3Input, binding.digit4Input);
        bindPinWatcher(binding.digit4Input, null);
    }

    @Override
    protected void onDestroy() {
        // Clearing ends every text-change subscription that bindPinWatcher added.
        disposables.clear();
        super.onDestroy();
    }

    public final void bindPinWatcher(EditText input, EditText nextInput) {
        Intrinsics.g(input, "$this$textChanges");
        h_2 textChanges = new rxviews.TextChangesSource(input, 1);
        // nextInput is passed as given, so for the fourth digit the dispatcher receives null.
        TaskDispatcher onNext = new TaskDispatcher(this, 10, nextInput);
        W8.d_2 onError = e_2.e;
        C7.d_2 observer = new C7.d_2(onNext, onError);
        textChanges.h(observer);
        // Added to disposables so that onDestroy can end it together with the other three.
        disposables.add(observer);
    }
}
