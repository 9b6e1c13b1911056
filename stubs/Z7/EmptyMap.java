// Stand-in for Kotlin's EmptyMap (minified package): INSTANCE is an empty, immutable Map.
package Z7;

import java.util.Collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
