// Stand-in for Media3's MediaLibraryInfo (minified name): a = registered module names, b = their
// joined string.
package v0;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
