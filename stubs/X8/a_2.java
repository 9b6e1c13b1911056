// Stand-in for Retrofit 2's GsonConverterFactory (minified name): V8.S_2 converts bodies with its Gson.
package X8;

import x6.l_2;

public final class a_2 {
    public final l_2 a;

    public a_2(l_2 gson) {
        this.a = gson;
    }
}
