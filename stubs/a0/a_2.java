// Stand-in for AndroidX Data Binding's CompoundButtonBindingAdapter checked listener (minified name):
// tells the inverse-binding listener of each change.
package a0;

import android.widget.CompoundButton;

public class a_2 implements CompoundButton.OnCheckedChangeListener {
    private final Z.e_2 attrChange;

    public a_2(Z.e_2 attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        attrChange.l();
    }
}
