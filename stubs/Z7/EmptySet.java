// Stand-in for Kotlin's EmptySet (minified package): INSTANCE is an empty, immutable Set.
package Z7;

import java.util.Collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
