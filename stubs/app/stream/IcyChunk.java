// Stand-in for Media3's IcyInfo under an invented name: the stream title and url with the raw bytes.
package app.stream;

public final class IcyChunk {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyChunk(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }
}
