package app.weather;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.AppHelper;

import com.obrizo.tv.screens.weather.WeatherFragment;

/** Kind 0: when the date clock's text changes (a new day), the day label is written again. */
public final class WeatherTextWatcher implements TextWatcher {
    public final int kind;
    public final WeatherFragment fragment;

    public WeatherTextWatcher(int kind, WeatherFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.setLanguage(AppHelper.getLanguage());
    }
}
