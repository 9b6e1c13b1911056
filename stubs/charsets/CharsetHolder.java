// Stand-in for the Charsets holder the ICY metadata decoder uses (invented name): UTF-8 first,
// ISO-8859-1 as the fallback.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset utf8 = StandardCharsets.UTF_8;
    public static final Charset fallback = StandardCharsets.ISO_8859_1;
}
