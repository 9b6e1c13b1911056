// Stand-in for Datatransport's TransportInternal (minified name).
package L3;

public interface c_2 {
}
