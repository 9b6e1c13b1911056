// Stand-in for Firebase Analytics' AnalyticsConnectorHandle (minified name): f = registerEventNames.
package m5;

import java.util.HashSet;

public interface a_2 {
    void f(HashSet eventNames);
}
