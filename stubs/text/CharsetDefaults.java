// Stand-in for Kotlin's Charsets holder as OkHttp uses it (invented name): DEFAULT = UTF-8.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
