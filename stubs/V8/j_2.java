// Stand-in for Retrofit 2's CompletableFutureCallAdapterFactory (minified name).
package V8;

public final class j_2 extends d_2 {
    public static final j_2 a = new j_2();
}
