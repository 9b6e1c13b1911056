// Stand-in for Kotlin's Function2 (minified name): i is invoke.
package k8;

public interface p_2 {
    Object i(Object p1, Object p2);
}
