// Stand-in for Media3's Metadata under an invented name: its entries (here ICY info).
package media;

public final class ChunkResult {
    public final Object[] entries;

    public ChunkResult(Object... entries) {
        this.entries = entries;
    }
}
