// Stand-in for a Media3 exoplayer.source class (minified name); only a parameter type here.
package T0;

public final class u_2 {
}
