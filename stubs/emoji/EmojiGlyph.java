// Stand-in for Emoji2's TypefaceEmojiRasterizer (invented name): cacheFlags tells whether the glyph may be drawn.
package emoji;

public class EmojiGlyph {
    public int cacheFlags;
}
