// Stand-in for AndroidX Emoji2 EmojiProcessor's processing callback (invented name).
package emoji;

public interface ProcessCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
