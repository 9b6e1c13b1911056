// Stand-in for AndroidX ViewCompat's static state (invented name): the per-view map it keeps.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
