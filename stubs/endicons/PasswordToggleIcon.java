// Stand-in for Material's password-toggle end icon (invented name): shows whether the field is masked.
package endicons;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

public class PasswordToggleIcon {
    public EditText editText;
    public Checkable icon;

    public void refreshIconState() {
        if (icon != null && editText != null) {
            icon.setChecked(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
