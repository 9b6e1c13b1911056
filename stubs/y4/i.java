// Stand-in for Play services Tasks' TaskExecutors (minified name): a = MAIN_THREAD.
package y4;

public final class i {
    public static final G3.s_2 a = new G3.s_2();
}
