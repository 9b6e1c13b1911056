// Stand-in for AndroidX Data Binding's TextViewBindingAdapter (minified name).
package g4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class e_2 {
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** setText: leaves the view alone when the text is the same, so the cursor stays. */
    public static void D(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    public static void setText(TextView view, CharSequence text) {
        D(view, text);
    }

    /** setTextWatcher: the listener hears each change of the text (replacing the one set before). */
    public static void E(TextView view, Z.e_2 textAttrChanged) {
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.l();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** getTextString. */
    public static String o(TextView view) {
        return view.getText().toString();
    }
}
