// Stand-in for Media3's CueGroup (minified name); b = EMPTY_TIME_ZERO.
package x0;

public final class c_2 {
    public static final c_2 b = new c_2();
}
