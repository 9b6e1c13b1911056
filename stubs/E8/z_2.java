// Stand-in for OkHttp 3's OkHttpClient.Builder (minified name): c = interceptors (E8.v_2 or real
// okhttp3.Interceptor), r/s/t = connect/read/write timeouts in milliseconds (0 = OkHttp's default).
package E8;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList c = new ArrayList();
    public int r;
    public int s;
    public int t;
}
