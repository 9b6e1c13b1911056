// Stand-in for Datatransport's schema configuration (minified name).
package P3;

public class b_2 {
}
