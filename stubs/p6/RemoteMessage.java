// Stand-in for Firebase Messaging's RemoteMessage: t = the message extras, v = the cached
// notification part, getData = the data entries (keys other than the google./gcm. ones).
package p6;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle t;
    public Object v;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle extras) {
        this.t = extras;
    }

    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : t.keySet()) {
                Object value = t.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
