// Stand-in for AndroidX Core's ContextCompat (minified name), handing on to the real androidx.core.content.ContextCompat.
package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
