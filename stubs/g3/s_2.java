// Stand-in for Media3's SsChunkSource.Factory (minified name); the real SmoothStreaming source makes its own.
package g3;

public interface s_2 {
}
