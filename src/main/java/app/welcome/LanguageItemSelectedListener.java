/*
 * Reacts to a language row gaining selection. It makes that language current in the view model,
 * fetches its register info and passes it to the weather fragment when one is present. It then
 * retitles the heading for language or welcome mode.
 */
package app.welcome;

import R1.a0_2;

import androidx.leanback.widget.y_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.weather.WeatherFragment;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import java.util.List;

public final class LanguageItemSelectedListener extends y_2 {
    public final WelcomeActivity activity;

    public LanguageItemSelectedListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(RecyclerView parent, a0_2 itemViewHolder, int position) {
        // Position -1 means no row is selected, so nothing changes.
        if (position == -1) {
            return;
        }
        WelcomeActivity activity = this.activity;
        WelcomeViewModel viewModel = activity.viewModel;
        LiveData list = viewModel.languageList;
        // Without a loaded list the previous selection stays and is still used below.
        if (list.getValue() != null) {
            viewModel.languageObservable.setValue((Language) ((List) list.getValue()).get(position));
            viewModel.loadRegisterInfo();
        }
        // The lookup can return null when no fragment holds that id, so the language is only
        // forwarded when a fragment exists.
        WeatherFragment fragment = (WeatherFragment) activity.getSupportFragmentManager().findFragmentById(2131427764);
        if (fragment != null) {
            fragment.setLanguage((Language) activity.viewModel.languageObservable.value);
        }
        if (activity.isLanguageMode) {
            activity.binding.ratingView.setText(((Language) activity.viewModel.languageObservable.value).settings.submenu.language);
        } else {
            activity.binding.ratingView.setText(((Language) activity.viewModel.languageObservable.value).language.welcome);
        }
    }
}
