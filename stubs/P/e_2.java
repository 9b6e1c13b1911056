// Stand-in for Media3's SsManifestParser (minified, class-merged name: the int is the merged class id);
// the real SmoothStreaming source parses its manifest itself.
package P;

public final class e_2 implements X0.p_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
