// Stand-in for Guava's ImmutableCollection (minified name, via Media3).
package b5;

public abstract class K {
}
