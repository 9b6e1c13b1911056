package app.tv.internet;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obrizo.tv.screens.main.MainActivity;

import analytics.Analytics;

/**
 * Runs a search when the keyboard's search action is pressed, for either the fragment's search
 * input (action 0) or MainActivity's edit text (any other action). actionId 3 is
 * EditorInfo.IME_ACTION_SEARCH. A non-empty query is sent to the matching view model and the
 * keyboard is hidden. The search action is reported as handled even for an empty query, and other
 * actions return false for default handling.
 */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final int action;
    public final Object target;

    public SearchEditorListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        Object t = target;
        switch (action) {
            case 0:
                InternetChannelsFragment fragment = (InternetChannelsFragment) t;
                // Only the search action is handled; other editor actions return false.
                if (actionId == 3) {
                    String query = fragment.binding.searchInput.getText().toString();
                    // An empty query sends no search and keeps the keyboard open, but the action
                    // is still consumed.
                    if (query.length() > 0) {
                        // Both extra filters are passed as null, so only the text narrows the
                        // search.
                        fragment.viewModel.searchInternetChannels(query, null, null);
                        Analytics.hideKeyboard((MainActivity) fragment.getActivity());
                    }
                    handled = true;
                }
                break;
            default:
                MainActivity activity = (MainActivity) t;
                // Same rule as action 0, applied to the activity's search field and view model.
                if (actionId == 3) {
                    String query = activity.binding.editText.getText().toString();
                    if (query.length() > 0) {
                        activity.viewModel.search(query);
                        Analytics.hideKeyboard(activity);
                    }
                    handled = true;
                } else {
                    int screenState = MainActivity.screenState;
                }
                break;
        }
        return handled;
    }
}
