// Stand-in for Media3's OkHttpDataSource.Factory (minified name); w = user agent. The OkHttp
// data source module is not served, so it hands on to the real DefaultHttpDataSource. Response
// headers are read without regard to case, as OkHttp (and Android's HttpURLConnection) reads
// them; the JDK's connection keeps the server's spelling (e.g. "Icy-metaint").
package a6;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class f_2 implements A0.g_2 {
    public final E8.A_2 client;
    public String w;

    public f_2(E8.A_2 client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        DataSource http = new DefaultHttpDataSource.Factory().setUserAgent(w).setAllowCrossProtocolRedirects(true).createDataSource();
        return new DataSource() {
            @Override
            public void addTransferListener(TransferListener listener) {
                http.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec dataSpec) throws IOException {
                return http.open(dataSpec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return http.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return http.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                headers.putAll(http.getResponseHeaders());
                return headers;
            }

            @Override
            public void close() throws IOException {
                http.close();
            }
        };
    }
}
