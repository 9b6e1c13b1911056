// Stand-in for Guava's ImmutableCollection (minified name, via Media3); collect.FrozenList
// (ImmutableList) implements it.
package b5;

public interface K {
}
