// Stand-in for Media3's SimpleMetadataDecoder (invented name): parse decodes one metadata buffer;
// as a real MetadataDecoder it hands each sample's buffer to parse and the entries on as Metadata.
package parsing;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

import media.ChunkResult;
import model.TimedEntry;

public abstract class BaseParser implements MetadataDecoder {
    public abstract ChunkResult parse(TimedEntry entry, ByteBuffer buffer);

    @Override
    public final Metadata decode(MetadataInputBuffer input) {
        // The real player's buffer, not the app's TimedEntry: the ICY reader reads only the bytes.
        Object[] entries = parse(null, input.data).entries;
        Metadata.Entry[] real = new Metadata.Entry[entries.length];
        for (int i = 0; i < entries.length; i++) real[i] = (Metadata.Entry) entries[i];
        return new Metadata(real);
    }
}
