// Stand-in for Analytics measurement's trigger URI entry (minified name): v = key, u = value.
package q4;

public class j1_2 {
    public Object u;
    public Object v;
}
