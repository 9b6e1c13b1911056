// Stand-in for OkHttp 3's RealInterceptorChain (minified name), handing on to a real
// okhttp3.Interceptor.Chain: e = the request, b(request) = proceed.
package J8;

import E8.G_2;

import java.io.IOException;

public final class g_2 {
    public final Request e;
    private final okhttp3.Interceptor.Chain chain;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new Request(chain.request());
    }

    public G_2 b(Request request) {
        try {
            return new G_2(chain.proceed(request.real));
        } catch (IOException e) {
            // The interceptor signature declares nothing, as in the minified code: the IOException
            // goes on unchanged to OkHttp, which reports it to the caller.
            throw g_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** OkHttp's Request: m() = newBuilder. */
    public static final class Request {
        public final okhttp3.Request real;

        public Request(okhttp3.Request real) {
            this.real = real;
        }

        public E1.h_2 m() {
            return new E1.h_2(real.newBuilder());
        }
    }
}
