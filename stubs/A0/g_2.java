// Stand-in for Media3's DataSource.Factory (minified name): a real DataSource.Factory.
package A0;

public interface g_2 extends androidx.media3.datasource.DataSource.Factory {
}
