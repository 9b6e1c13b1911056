// Stand-in for Media3's IcyInfo under an invented name: the stream title and url with the raw bytes.
package app.stream;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

public final class IcyChunk implements Metadata.Entry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyChunk(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        new IcyInfo(rawMetadata, title, url).populateMediaMetadata(builder);
    }
}
