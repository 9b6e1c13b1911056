// Stand-in for a Media3 track list under an invented name: its entries.
package tracks;

public final class TrackInfo {
    public final Object[] entries;

    public TrackInfo(Object... entries) {
        this.entries = entries;
    }
}
