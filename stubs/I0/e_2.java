// Stand-in for a Media3 exoplayer class (minified name) with an int id a.
package I0;

public final class e_2 {
    public int a;
}
