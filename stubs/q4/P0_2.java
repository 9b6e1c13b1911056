// Stand-in for Analytics measurement's screen info (minified name): a = name, b = referrer, c = id.
package q4;

public final class P0_2 {
    public final String a;
    public final String b;
    public final long c;

    public P0_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
