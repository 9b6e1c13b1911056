/*
 * Splash screen that applies a theme, gets a SplashViewModel scoped to this activity, sends its
 * destinationData changes to a MultiTask handler, and posts a DispatchRunnable to run 500 ms after
 * creation.
 */
package com.obrizo.tv.screens.splash_screen;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.splash.SplashViewModel;
import app.tv.ui.DispatchRunnable;
import app.tv.view.MultiTask;

import android.os.Bundle;
import android.os.Handler;

public class SplashScreenActivity extends BaseActivity {
    public static final int initialState = 0;
    public SplashViewModel viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when the base activity builds its
        // views.
        setTheme(2131951628);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        viewModel.destinationData.observe(this, new MultiTask(14, this));
        new Handler().postDelayed(new DispatchRunnable(4, this), 500);
    }
}
