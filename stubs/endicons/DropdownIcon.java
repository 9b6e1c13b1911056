// Stand-in for Material's drop-down end icon (invented name): opens and closes its field's list.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIcon {
    public AutoCompleteTextView autoCompleteView;
    public boolean dropdownDirty;
    public boolean editTextFocused;
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void refreshIconState() {
        setChecked(autoCompleteView != null && autoCompleteView.isPopupShowing());
    }

    /**
     * Ignores dropdownDirty; Material skips a toggle while its popup is dirty.
     */
    public void toggleDropdown() {
        if (autoCompleteView == null) {
            return;
        }
        if (autoCompleteView.isPopupShowing()) {
            autoCompleteView.dismissDropDown();
        } else {
            autoCompleteView.showDropDown();
        }
        setChecked(autoCompleteView.isPopupShowing());
    }
}
