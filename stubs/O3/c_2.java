// Stand-in for Datatransport's event store / guard as the runtime holds it (minified name).
package O3;

public interface c_2 {
}
