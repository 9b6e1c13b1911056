// Stand-in for Retrofit 2's Response<T> (minified name): a = the raw OkHttp response, b = the
// converted body of a 2xx answer, c = the buffered error body of any other answer.
package V8;

import E8.G_2;

import http.HttpBody;

public final class P_2<T> {
    public final G_2 a;
    public final T b;
    public final HttpBody c;

    public P_2(G_2 raw, T body, HttpBody errorBody) {
        this.a = raw;
        this.b = body;
        this.c = errorBody;
    }
}
