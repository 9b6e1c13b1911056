// Stand-in for Media3's DashManifestParser (minified name); the real DASH source parses itself.
package H0;

public final class e_2 implements X0.p_2 {
}
