// Stand-in for Media3's LoadErrorHandlingPolicy (minified name): the real interface, so a policy of
// the app reaches the real media source factories.
package B8;

public interface i extends androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy {
}
