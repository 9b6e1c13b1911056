// Stand-in for Kotlin's StringsKt (minified name), handing on to kotlin.text.StringsKt.
package s8;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** substringBefore (the whole string when the delimiter is absent). */
    public static String o0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains. */
    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
