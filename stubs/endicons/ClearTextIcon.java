// Stand-in for Material's clear-text end icon (invented name): shows its icon while the field has text.
package endicons;

import android.view.View;
import android.widget.EditText;

public class ClearTextIcon {
    public EditText editText;
    public View icon;

    public boolean shouldBeVisible() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    public void animateIcon(boolean show) {
        if (icon != null) {
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void refreshIconState() {
        animateIcon(shouldBeVisible());
    }
}
