// Stand-in for OkHttp 3's Interceptor (minified name); E8.A_2 runs it inside the real OkHttp chain.
package E8;

public interface v_2 {
    G_2 a(J8.g_2 chain);
}
