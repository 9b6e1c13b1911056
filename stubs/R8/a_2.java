// Stand-in for OkHttp's HttpLoggingInterceptor (minified name), handing on to the real one:
// a = level (0 none, 1 basic, 2 headers, 3 body).
package R8;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public int a;
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[a]);
        return real.intercept(chain);
    }
}
