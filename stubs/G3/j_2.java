// Stand-in for Datatransport's runtime TransportContext (minified name): a = backend name.
package G3;

public class j_2 {
    public String a;
}
