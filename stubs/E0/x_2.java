// Stand-in for Media3's DashChunkSource.Factory (minified name); the real DASH source makes its own.
package E0;

public interface x_2 {
}
