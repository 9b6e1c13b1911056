// Stand-in for Firebase Analytics' AnalyticsConnectorImpl (minified name): b = the registered
// listeners by origin. No analytics service runs here, so none is ever registered.
package m5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final Map<String, n5.a_2> b = new ConcurrentHashMap<>();
}
