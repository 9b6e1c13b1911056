// Stand-in for the R8 helper that a minified build calls on an element of a type no live class
// implements, just before it throws (invented name): it only receives the element.
package misc;

public final class Casts {
    private Casts() {
    }

    public static void check(Object element) {
    }
}
