// Stand-in for Datatransport's scheduler configuration (minified name).
package M3;

public class a_2 {
}
