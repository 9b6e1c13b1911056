// Stand-in for AndroidX DataStore's MutablePreferences (minified name): a = the preference map,
// b = frozen (set once the edit is complete).
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map a;
    public final AtomicBoolean b;

    public b_2(Map preferences, boolean startFrozen) {
        this.a = preferences;
        this.b = new AtomicBoolean(startFrozen);
    }
}
