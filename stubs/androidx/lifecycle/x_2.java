// Stand-in for R8-outlined string concatenations (minified name, placed in androidx.lifecycle):
// m(a, b) = a + b; n(sb, a, b) appends a and b to sb and returns its text.
package androidx.lifecycle;

public final class x_2 {
    private x_2() {
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
