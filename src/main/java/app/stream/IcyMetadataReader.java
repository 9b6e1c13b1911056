/*
 * Decodes a metadata buffer to text, trying UTF-8 first and then a fallback charset. It then
 * extracts key='value'; pairs and keeps streamtitle and streamurl, compared after
 * KeyNormalizer.normalize. A chunk is always returned with a copy of the raw bytes; when neither
 * decoder succeeds, title and url are null. Both decoders are reset and the buffer rewound after
 * each attempt.
 */
package app.stream;

import charsets.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.KeyNormalizer;

import media.ChunkResult;

import parsing.BaseParser;

import model.TimedEntry;

public final class IcyMetadataReader extends BaseParser 
{
    /**
     * Both groups are lazy, so the key stops at the first =' and the value at the first ';. DOTALL
     * lets a value span line breaks. For example, "StreamTitle='A - B';StreamUrl='x';" yields two
     * matches.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
    public final CharsetDecoder utf8Decoder = CharsetHolder.utf8.newDecoder();
    public final CharsetDecoder fallbackDecoder = CharsetHolder.fallback.newDecoder();

    @Override
    public final ChunkResult parse(TimedEntry te, ByteBuffer buf) 
    {
        String raw = null;
        try 
        {
            // Decoding advances the buffer position, which is why each path rewinds afterwards.
            raw = utf8Decoder.decode(buf).toString();
        } 
        catch (CharacterCodingException e) 
        {
            try 
            {
                utf8Decoder.reset();
                // Rewinding lets the fallback decoder read from the first byte.
                buf.rewind();
                raw = fallbackDecoder.decode(buf).toString();
            } 
            catch (CharacterCodingException ex) 
            {
                fallbackDecoder.reset();
                buf.rewind();
                // A null result marks the text as undecodable.
                raw = null;
            } 
            finally 
            {
                fallbackDecoder.reset();
                buf.rewind();
            }
        } 
        finally 
        {
            // leave the buffer rewound so the raw bytes can be copied below
            utf8Decoder.reset();
            buf.rewind();
        }

        // After the rewind the position is 0, so this copies every byte up to the limit.
        final byte[] bytes = new byte[buf.limit()];
        buf.get(bytes);

        if (raw == null)
            return new ChunkResult(new IcyChunk(null, null, bytes));

        final Matcher matcher = metadataPattern.matcher(raw);
        String streamtitle = null;
        String streamurl = null;
        // Each search starts at the previous match's end. If a key repeats, the later value
        // overwrites the earlier one.
        for (int i = 0; matcher.find(i); i = matcher.end())
        {
            final String key = matcher.group(1);
            final String value = matcher.group(2);
            if (key == null)
                continue;

            switch (KeyNormalizer.normalize(key)) 
            {
                case "streamtitle":
                    streamtitle = value;
                    break;
                case "streamurl":
                    streamurl = value;
                    break;
            }
        }

        return new ChunkResult(new IcyChunk(streamtitle, streamurl, bytes));
    }
}
