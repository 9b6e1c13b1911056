/*
 * Welcome and login screen. onCreate binds a WelcomeViewModel, reads the "is_language" and
 * "expired" extras, fills a language grid, and, unless in language mode, sets up a region grid,
 * input, focus and click listeners, and observers on the view model's events. navigationEvent's
 * value serves as the current step (0, 2 and 3 are handled) and drives both the back press and the
 * handling of request 3333. A successful request 9877 writes the login response's tokens and
 * customer to SharedPreferences, sets welcome_viewed, and signals refreshEvent.
 */
package com.obrizo.tv.screens.welcome;

import Z.d_2;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.AccountFormBinding;
import app.settings.CountryAdapter;
import app.telemetry2.TelemetryWrapper;
import app.tv.ui.DispatchRunnable;
import app.welcome.LanguageAdapter;
import app.welcome.LanguageItemSelectedListener;
import app.welcome.WelcomeClickListener;
import app.welcome.WelcomeFocusListener;
import app.welcome.WelcomeObserver;
import app.welcome.WelcomeTabSelectedListener;
import app.welcome.WelcomeViewModel;

import H7.A_2;

import K7.y_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.obrizo.tv.models.model.Customer;
import com.obrizo.tv.models.model.Language;

import java.util.ArrayList;
import java.util.Objects;

import l8.Intrinsics;

import v7.k_2;

import x6.l_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class WelcomeActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public AccountFormBinding binding;

    public WelcomeViewModel viewModel;

    public LanguageAdapter channelAdapter;

    public CountryAdapter regionAdapter;

    /**
     * Comes from the "is_language" extra; when true, onCreate stops after the language grid.
     */
    public boolean isLanguageMode;

    public boolean firstLaunch = true;

    /**
     * Copy of the phone number value at onCreate time; later changes in the view model don't
     * update it.
     */
    public String savedLogin;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 3333, step 2 logs in directly. Any other step copies the phone number into
        // username and moves to step 2. In both cases a DispatchRunnable runs 50 ms later.
        if (resultCode == RESULT_OK && requestCode == 3333) {
            if (viewModel.navigationEvent.u == 2)
                viewModel.login();
            else {
                viewModel.username.h((String) viewModel.phoneNumber.u);
                viewModel.navigationEvent.h(2);
            }

            new Handler().postDelayed(new DispatchRunnable(11, this), 50);
        } else if (requestCode == 9877 && resultCode == RESULT_OK) {
            ((SharedPreferences) viewModel.repository.storage.holder).edit()
                    .putString("device_token", viewModel.loginResponse.access_token).apply();
            ((SharedPreferences) viewModel.repository.storage.holder).edit()
                    .putString("access_token", viewModel.loginResponse.access_token).apply();
            ((SharedPreferences) viewModel.repository.storage.holder).edit()
                    .putString("stream_token", viewModel.loginResponse.stream_token).apply();
            // After request 9877 succeeds, the tokens from the login response and the customer,
            // written through storage.owner (the Gson), are stored and welcome_viewed is set.
            TelemetryWrapper storage = viewModel.repository.storage;
            Customer customer = viewModel.loginResponse.customer;
            ((SharedPreferences) storage.holder).edit()
                    .putString("customer", ((l_2) storage.owner).f(customer)).apply();
            ((SharedPreferences) TelemetryWrapper.getInstance(viewModel.getApplication()).holder).edit()
                    .putBoolean("welcome_viewed", true).apply();
            // Fired after all the preference edits have been queued with apply().
            viewModel.refreshEvent.h(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so saved state is not handed on to the base
        // onCreate.
        super.onCreate(null);

        binding = d_2.setContentView(this, 2131623979);

        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);

        isLanguageMode = getIntent().getBooleanExtra("is_language", false);
        viewModel.expired = getIntent().getBooleanExtra("expired", false);

        // An expired session shows the current language's expired_error in the info box and
        // recolours the message text.
        if (viewModel.expired) {
            viewModel.infoBoxMessage.h(((Language) viewModel.languageObservable.u).login.expired_error);
            binding.contentView.messageText.setTextColor(getResources().getColor(2131099789));
        }

        binding.gridView.setOnChildViewHolderSelectedListener(new LanguageItemSelectedListener(this));

        viewModel.successEvent.observe(this, new WelcomeObserver(this, 2));

        /*
         * Fill up the language adapter
         */
        channelAdapter = new LanguageAdapter(WelcomeActivity.this, new ArrayList<>());
        // The adapter starts with an empty list; languageList updates go to WelcomeObserver(this,
        // 3).
        binding.gridView.setAdapter(channelAdapter);

        viewModel.languageList.observe(this, new WelcomeObserver(this, 3));

        // In language mode, regionAdapter stays null and none of the login listeners or observers
        // below are attached.
        if (isLanguageMode) return;
        /*
         * Fill up the region adapter
         */
        regionAdapter = new CountryAdapter(2131624173, 1, new ArrayList<>());
        binding.secondGridView.setAdapter(regionAdapter);
        binding.secondGridView.suppressLayout(true);
        viewModel.callCenterPhones.observe(this, new WelcomeObserver(this, 6));

        viewModel.loginFinished.observe(this, new WelcomeObserver(this, 4));

        viewModel.refreshEvent.observe(this, new WelcomeObserver(this, 5));

        binding.primaryButton.setOnFocusChangeListener(new WelcomeFocusListener(this, 1));

        binding.inputAddress.setTransformationMethod(new PasswordTransformationMethod());
        savedLogin = (String) viewModel.phoneNumber.u;
        CompositeDisposable disposables = viewModel.disposables;

        // Text change events of the input, observed on the main thread
        EditText input = binding.inputCity;
        Intrinsics.g(input, "$this$textChangeEvents");
        v7.h_2 changeEvents = new rxviews.TextChangesSource(input, 0);
        v7.l_2 mainScheduler = u7.b_2.a();
        // bufferSize comes from v7.c_2.t and is checked by A7.e_2.a before it reaches the A_2
        // wrapper.
        int bufferSize = v7.c_2.t;
        A7.e_2.a(bufferSize, "bufferSize");
        WelcomeObserver onChange = new WelcomeObserver(this, 0);
        W8.d_2 onError = A7.e_2.e;
        C7.d_2 observer = new C7.d_2(onChange, onError);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // When the scheduler is a y_2 the observer subscribes directly. Otherwise events pass
            // through an A_2 wrapper built with a worker from the scheduler and bufferSize.
            if (mainScheduler instanceof y_2) {
                changeEvents.h(observer);
            } else {
                k_2 worker = mainScheduler.a();
                changeEvents.h(new A_2(observer, worker, false, bufferSize));
            }
        } catch (NullPointerException e) {
            // NullPointerExceptions are rethrown as is; anything else is reported and wrapped in a
            // NullPointerException, the same pattern as in showChannelInfo.
            throw e;
        } catch (Throwable e) {
            e4.a_2.D(e);
            io.sentry.config.a_2.q(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Stored in the view model's disposables, not in a field of this activity.
        disposables.add(observer);

        binding.secondaryButton.setOnClickListener(new WelcomeClickListener(this, 0));

        binding.badgeView.setOnClickListener(new WelcomeClickListener(this, 1));

        binding.checkBox.setOnFocusChangeListener(new WelcomeFocusListener(this, 0));

        viewModel.pinRequired.observe(this, new WelcomeObserver(this, 1));

        viewModel.navigationEvent.e(new WelcomeTabSelectedListener(this));
    }

    @Override
    public final void onBackPressed() {
        // Step 0 closes the activity, step 2 returns to step 0, and step 3 returns to step 2. Any
        // other value ignores the back press.
        switch (viewModel.navigationEvent.u) {
            case 0:
                super.onBackPressed();
                break;
            case 2:
                viewModel.navigationEvent.h(0);
                break;
            case 3:
                viewModel.navigationEvent.h(2);
            default:
        }
    }
}
