// Stand-in for Kotlin's Function3 (minified name): h is invoke.
package k8;

public interface q {
    Object h(Object p1, Object p2, Object p3);
}
