// Stand-in for Media3's IllegalSeekPositionException (minified name).
package c7;

public final class e_2 extends IllegalStateException {
}
