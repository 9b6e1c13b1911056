/*
 * Refreshes the welcome screen's heading and focus when an item is selected, based on the current
 * navigation step. The change is animated by a delayed transition on the root layout.
 */
package app.welcome;

import android.transition.TransitionManager;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import DataBinding.BindingComponent;
import DataBinding.BindingItemListener;

public final class WelcomeTabSelectedListener extends BindingItemListener {
    public final WelcomeActivity activity;

    public WelcomeTabSelectedListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(BindingComponent item, int position) {
        WelcomeActivity activity = this.activity;
        // Starting the transition before the text and focus change lets those layout changes
        // animate.
        TransitionManager.beginDelayedTransition(activity.binding.rootLayout);
        WelcomeViewModel viewModel = activity.viewModel;
        // Updates the heading and the focused view for the current step
        switch (viewModel.navigationEvent.value) {
            // Step 0 is the language list. Its null check covers the time before any language has
            // loaded, and the heading follows language or welcome mode as in
            // LanguageItemSelectedListener.
            case 0:
                Language language = (Language) viewModel.languageObservable.value;
                if (language != null) {
                    if (activity.isLanguageMode) {
                        activity.binding.ratingView.setText(language.settings.submenu.language);
                    } else {
                        activity.binding.ratingView.setText(language.language.welcome);
                    }
                }
                activity.binding.gridView.requestFocus();
                break;
            // Steps 2 and 3 read the heading without a null check, so a language must be selected
            // before they are reached; any other step value changes nothing.
            case 2:
                activity.binding.ratingView.setText(((Language) viewModel.languageObservable.value).login.login_screen.heading);
                activity.binding.inputRegion.requestFocus();
                break;
            case 3:
                activity.binding.ratingView.setText(((Language) viewModel.languageObservable.value).login.register_screen.heading);
                activity.binding.inputPhone.requestFocus();
                break;
        }
    }
}
