package app.tv.internet;

import android.view.KeyEvent;
import android.view.View;

import adapters.BindingListAdapter;
import analytics.Analytics;

/**
 * Adds wrap-around Up and Down navigation to rows in the fragment's right grid. Action 0 serves
 * country rows and any other action serves second category rows; each reads the size of its own
 * adapter's list. On key down, Down on the last row selects position 0, and Up on the first row
 * selects the last. For example, with 5 items, Down at position 4 selects 0, and Up at position 0
 * selects 4. Other keys fall through to normal handling. Events that are not key down return true
 * and are consumed.
 */
public final class KeyNavListener implements View.OnKeyListener {
    public final int action;
    public final BindingListAdapter owner;
    /**
     * Fixed when the listener is created in bind; rebinding creates a new listener with the
     * current position.
     */
    public final int position;

    public KeyNavListener(BindingListAdapter owner, int position, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Starts as handled, so key-up and other non-down events are consumed unless a branch
        // resets it.
        boolean handled = true;
        switch (action) {
            case 0: {
                CountryRowAdapter countryAdapter = (CountryRowAdapter) owner;
                if (Analytics.isActionDown(event)) {
                    // While channels are loading, the key towards the channel list stays consumed
                    if (!Analytics.isRightKey(keyCode) ||
                        !((Boolean) countryAdapter.fragment.loadingFlags.get(1)).booleanValue()) {
                        if (Analytics.isDownKey(keyCode) &&
                            position == countryAdapter.fragment.countryAdapter.items.size() - 1) {
                            countryAdapter.fragment.binding.rightGrid.setSelectedPosition(0);
                        } else if (Analytics.isUpKey(keyCode) && position == 0) {
                            countryAdapter.fragment.binding.rightGrid.setSelectedPosition(
                                    countryAdapter.fragment.countryAdapter.items.size() - 1);
                        } else {
                            // Keys other than the wrap cases are left to the default focus
                            // handling.
                            handled = false;
                        }
                    }
                }
                break;
            }
            default: {
                SecondCategoryRowAdapter categoryAdapter = (SecondCategoryRowAdapter) owner;
                if (Analytics.isActionDown(event)) {
                    // The same wrap rule applies, sized by the second category list.
                    if (Analytics.isDownKey(keyCode) &&
                        position == categoryAdapter.fragment.secondCategoryAdapter.items.size() - 1) {
                        categoryAdapter.fragment.binding.rightGrid.setSelectedPosition(0);
                    } else if (Analytics.isUpKey(keyCode) && position == 0) {
                        categoryAdapter.fragment.binding.rightGrid.setSelectedPosition(
                                categoryAdapter.fragment.secondCategoryAdapter.items.size() - 1);
                    } else {
                        handled = false;
                    }
                }
                break;
            }
        }
        return handled;
    }
}
