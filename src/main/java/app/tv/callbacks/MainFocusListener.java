/*
 * Reacts to focus changes on main-screen views, with focusAction fixed at construction choosing
 * the branch. On gaining focus, a branch either moves focus away from an empty gridView, records a
 * state number in the view model's loadingState, tints the session icon, or reports the focus to
 * Analytics. Losing focus changes nothing in any branch.
 */
package app.tv.callbacks;

import android.view.View;

import app.databinding.CategoryIconBinding;
import analytics.Analytics;

import com.obrizo.tv.screens.main.MainActivity;

public final class MainFocusListener implements View.OnFocusChangeListener {

    public final int focusAction;
    public final MainActivity activity;

    public MainFocusListener(MainActivity activity, int focusAction) {
        this.focusAction = focusAction;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MainActivity activity = this.activity;

        switch (this.focusAction) {
            case 0:
                if (hasFocus) {
                    // An empty gridView passes focus on: to secondButton when menuState is 7,
                    // otherwise to thirdButton.
                    if (activity.binding.gridView.getChildCount() == 0) {
                        if (activity.viewModel.menuState.value == 7) {
                            activity.binding.secondButton.requestFocus();
                            return;
                        } else {
                            activity.binding.thirdButton.requestFocus();
                            return;
                        }
                    }
                    return;
                }
                activity.getClass();
                return;
            case 1:
                if (hasFocus) {
                    Z.i intLiveData = activity.viewModel.loadingState;
                    // loadingState becomes 23 only if it holds another value, while focus action 2
                    // writes 21 on every focus.
                    if (intLiveData.value != 23) {
                        intLiveData.setValue(23);
                        return;
                    }
                    return;
                }
                activity.getClass();
                return;
            case 2:
                if (hasFocus) {
                    activity.viewModel.loadingState.setValue(21);
                    return;
                }
                activity.getClass();
                return;
            case 3:
                if (hasFocus) {
                    CategoryIconBinding holder = activity.sessionState;
                    // sessionState can be null, and then only loadingState is updated; the icon
                    // and the name get the same color resource.
                    if (holder != null) {
                        holder.iconView.setColorFilter(activity.getResources().getColor(2131100537));
                        activity.sessionState.nameView.setTextColor(activity.getResources().getColor(2131100537));
                    }
                    Z.i intLiveData2 = activity.viewModel.loadingState;
                    if (intLiveData2.value != 5) {
                        intLiveData2.setValue(5);
                        return;
                    }
                    return;
                }
                activity.getClass();
                return;
            default:
                activity.getClass();
                // Any focusAction other than 0 to 3 lands here.
                if (hasFocus) {
                    Analytics.onViewFocused(activity);
                    return;
                }
                return;
        }
    }
}
