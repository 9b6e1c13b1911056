package maps;

import java.util.Map;

/** Puts two (name, id) entries into a layout-id map. */
public final class MapHelper {
    private MapHelper() {
    }

    public static void putPair(int firstId, Map<String, Integer> map, String firstName, int secondId, String secondName) {
        map.put(firstName, firstId);
        map.put(secondName, secondId);
    }
}
