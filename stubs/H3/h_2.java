// Stand-in for Datatransport's backend handle as the registry returns it (minified name).
package H3;

public interface h_2 {
}
