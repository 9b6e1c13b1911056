// Stand-in for Firebase Analytics' connector listener (minified name): a = the event names to watch.
package n5;

import java.util.Set;

public interface a_2 {
    void a(Set eventNames);
}
