// Stand-in for Media3's SimpleMetadataDecoder (invented name): parse decodes one metadata buffer.
package parsing;

import java.nio.ByteBuffer;

import media.ChunkResult;
import model.TimedEntry;

public abstract class BaseParser {
    public abstract ChunkResult parse(TimedEntry entry, ByteBuffer buffer);
}
