// Stand-in for Media3's FilteringManifestParser (minified, class-merged name): a manifest parser whose
// result is filtered to the given stream keys.
package R5;

import java.util.List;

public final class h_2 implements X0.p_2 {
    public final X0.p_2 parser;
    public final int kind;
    public final List streamKeys;

    public h_2(X0.p_2 parser, int kind, List streamKeys) {
        this.parser = parser;
        this.kind = kind;
        this.streamKeys = streamKeys;
    }
}
