// Stand-in for a Media3 exoplayer class (minified name); only a parameter type here.
package Q0;

public final class g_2 {
}
