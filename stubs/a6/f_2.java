// Stand-in for Media3's OkHttpDataSource.Factory (minified name); w = user agent. The OkHttp
// data source module is not served, so it hands on to the real DefaultHttpDataSource.
package a6;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class f_2 implements A0.g_2 {
    public final E8.A_2 client;
    public String w;

    public f_2(E8.A_2 client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(w).setAllowCrossProtocolRedirects(true).createDataSource();
    }
}
