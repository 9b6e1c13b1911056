// Stand-in for Datatransport's EventStore (minified name).
package N3;

public interface d_2 {
}
