package app.input;

import android.view.KeyEvent;
import android.view.View;

import analytics.Analytics;

import app.movies.MovieListAdapter;
import app.tv.callbacks.RowSelectedListener;

import com.obrizo.tv.screens.main.MainActivity;

/**
 * Key listener of a row by kind: 0 a home channel card, 1 a main-screen header row, 2 a
 * programme row of the main screen (Left opens its details), 3 one of the first movie cards
 * (Up goes to the category row). OK clicks the row in every kind.
 */
public final class KeyHandler implements View.OnKeyListener {
    public final Object owner;
    public final int kind;
    public final Object binding;

    public KeyHandler(Object owner, int kind, Object binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (!Analytics.isActionDown(event)) {
            return false;
        }
        if (Analytics.isCenterKey(keyCode)) {
            view.performClick();
            return true;
        }
        switch (kind) {
            case 2:
                if (Analytics.isLeftKey(keyCode)) {
                    MainActivity.openEpgDetails(((RowSelectedListener) owner).activity);
                }
                return false;
            case 3:
                if (Analytics.isUpKey(keyCode)) {
                    ((MovieListAdapter) owner).fragment.binding.categoryRow.requestFocus();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
