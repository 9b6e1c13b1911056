// Stand-in for Firebase's AnalyticsConnector (minified name): a = setUserProperty, f = logEvent.
package m5;

import android.os.Bundle;

public interface d_2 {
    void a(String name, String value);

    void f(String origin, String name, Bundle params);
}
