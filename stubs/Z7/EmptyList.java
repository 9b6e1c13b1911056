// Stand-in for Kotlin's EmptyList (minified package): INSTANCE is an empty, immutable List.
package Z7;

import java.util.Collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
