// Stand-in for Media3's DefaultHttpDataSource.Factory (minified name), handing on to the real one:
// x = user agent, v = allow cross-protocol redirects.
package A0;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class n_2 implements g_2 {
    public String x;
    public boolean v;

    public n_2(int unused) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(x).setAllowCrossProtocolRedirects(v).createDataSource();
    }
}
