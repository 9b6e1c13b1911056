// Stand-in for Datatransport's BackendRegistry (minified name): a = get(backend name).
package H3;

public interface f_2 {
    h_2 a(String backendName);
}
