package app.input;

import android.view.KeyEvent;
import android.view.View;

import analytics.Analytics;

/**
 * Key listener of list rows by kind (1 country rows of the internet-channels browser, 2 category
 * rows of the internet channels screen, 3 movie category rows): OK clicks the row.
 */
public final class ItemKeyHandler implements View.OnKeyListener {
    public final int kind;
    public final Object owner;

    public ItemKeyHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (Analytics.isActionDown(event) && Analytics.isCenterKey(keyCode)) {
            view.performClick();
            return true;
        }
        return false;
    }
}
