// Stand-in for Datatransport's TransportBackend (minified name): a = decorate.
package E3;

public interface c_2 extends H3.h_2 {
    G3.i a(G3.i event);
}
