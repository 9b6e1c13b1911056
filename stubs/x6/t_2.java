// Stand-in for Gson's ToNumberStrategy for Object-typed values (minified name), the real interface.
package x6;

public interface t_2 extends com.google.gson.ToNumberStrategy {
}
