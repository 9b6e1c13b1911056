// Stand-in for Emoji2's TypefaceEmojiSpan (invented name): the span that marks one emoji glyph.
package emoji;

public class GlyphSpan {
    public final EmojiGlyph glyph;

    public GlyphSpan(EmojiGlyph glyph) {
        this.glyph = glyph;
    }
}
