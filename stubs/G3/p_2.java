// Stand-in for Datatransport's schema-version provider (minified name), a Dagger provider.
package G3;

public class p_2 implements X7.a_2 {
    @Override
    public Object get() {
        return new P3.b_2();
    }
}
