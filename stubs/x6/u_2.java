// Stand-in for Gson's ToNumberStrategy for Number-typed values (minified name), the real interface.
package x6;

public interface u_2 extends com.google.gson.ToNumberStrategy {
}
