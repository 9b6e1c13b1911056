// Stand-in for OkHttp 3's OkHttpClient (minified name): builds a real okhttp3.OkHttpClient from the
// builder's interceptors and timeouts; `client` is the real one the other stand-ins hand on to.
package E8;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class A_2 {
    public final OkHttpClient client;

    public A_2(z_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            if (interceptor instanceof v_2) {
                v_2 own = (v_2) interceptor;
                real.addInterceptor(chain -> own.a(new J8.g_2(chain)).real);
            } else {
                real.addInterceptor((okhttp3.Interceptor) interceptor);
            }
        }
        if (builder.r != 0) {
            real.connectTimeout(builder.r, TimeUnit.MILLISECONDS);
        }
        if (builder.s != 0) {
            real.readTimeout(builder.s, TimeUnit.MILLISECONDS);
        }
        if (builder.t != 0) {
            real.writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        }
        this.client = real.build();
    }
}
