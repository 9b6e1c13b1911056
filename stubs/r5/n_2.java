// Stand-in for a Firebase component dependency (minified name).
package r5;

public class n_2 {
}
