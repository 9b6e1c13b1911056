// Stand-in for Gson's FieldNamingStrategy (minified name), the real interface under this name.
package x6;

public interface a_2 extends com.google.gson.FieldNamingStrategy {
}
