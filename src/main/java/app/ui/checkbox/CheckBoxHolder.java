/*
 * Pairs a MaterialCheckBox with an animator slot that is set after construction.
 */
package app.ui.checkbox;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxHolder {
    public c2.b_2 animator;
    public final MaterialCheckBox checkBox;
    public CheckBoxHolder(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
