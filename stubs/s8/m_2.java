// Stand-in for Kotlin's StringsKt (minified name), handing on to kotlin.text.StringsKt.
package s8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** isBlank. */
    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
