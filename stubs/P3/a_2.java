// Stand-in for Datatransport's schema-version provider holder (minified name): b = the provider.
package P3;

public final class a_2 {
    public static final G3.p_2 b = new G3.p_2();
}
