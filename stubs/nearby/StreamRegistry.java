// Stand-in for Nearby Connections' client-side stream payload registry (invented name).
package nearby;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import collection.SmallMap;

public class StreamRegistry {
    public final SmallMap inputs = new SmallMap();
    public final Map<Long, Object> outputs = new HashMap<>();
    public final Map<Long, PayloadParcel> payloads = new HashMap<>();
    public final Executor executor = Executors.newCachedThreadPool();
}
