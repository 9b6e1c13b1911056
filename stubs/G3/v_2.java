// Stand-in for Datatransport's TransportRuntime class, used only for its logger name (minified name).
package G3;

public final class v_2 {
}
