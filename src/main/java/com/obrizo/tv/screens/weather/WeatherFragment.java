/*
 * Weather panel. onCreateView inflates the binding; onActivityCreated gets a WeatherViewModel
 * scoped to the host activity, binds it, and attaches a WeatherTextWatcher to the clock view.
 * setLanguage pushes a language into the view model and writes the current day name into the third
 * text view.
 */
package com.obrizo.tv.screens.weather;

import Z.d_2;
import androidx.fragment.app.A_2;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.WeatherBinding;
import app.weather.WeatherTextWatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrizo.tv.models.model.Language;

public class WeatherFragment extends A_2 {
    private WeatherBinding binding;

    private WeatherViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = d_2.inflate(inflater, 2131624021, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, not the fragment, so every user of WeatherViewModel.class in
        // that activity gets the same instance.
        viewModel = new ViewModelProvider(getActivity()).get(WeatherViewModel.class);
        binding.setViewModel(viewModel);

        binding.clockView.addTextChangedListener(new WeatherTextWatcher(0, this));
    }

    /**
     * Must run after onActivityCreated, because viewModel is null until then.
     */
    public void setLanguage(final Language language) {
        viewModel.languageObservable.h(language);
        binding.thirdTextView.setText(language.days.getCurrentDay());
    }
}
