// Stand-in for two library classes that R8 merged under one name (minified): Firebase Messaging's
// NotificationParams ((Bundle): the "gcm.n." message extras; o = isNotification, m = getString,
// j = localization key, i = localization args, f = integer, e = boolean, k = event time,
// h = light settings, n = vibrate timings) and AndroidX Media's MediaMetadataCompat.Builder
// (no-arg: a = the metadata bundle, q = putString).
package android.support.v4.media;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class c_2 {
    public final Bundle a;

    public c_2() {
        this.a = new Bundle();
    }

    public c_2(Bundle extras) {
        this.a = new Bundle(extras);
    }

    public static boolean o(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }

    /**
     * Stores any key, unlike MediaMetadataCompat.Builder.putString, which throws
     * IllegalArgumentException when the key is registered for a non-text type such as a long or
     * bitmap.
     */
    public void q(String key, String value) {
        a.putString(key, value);
    }

    public String m(String key) {
        if (!a.containsKey(key) && key.startsWith("gcm.n.")) {
            String old = "gcm.notification." + key.substring("gcm.n.".length());
            if (a.containsKey(old)) {
                return a.getString(old);
            }
        }
        return a.getString(key);
    }

    public String j(String key) {
        return m(key + "_loc_key");
    }

    public Object[] i(String key) {
        JSONArray array = array(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int index = 0; index < args.length; index++) {
            args[index] = array.opt(index);
        }
        return args;
    }

    public Integer f(String key) {
        String value = m(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // A value that does not parse gives null here, as in NotificationParams, which also logs a
        // warning.
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean e(String key) {
        String value = m(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Long k() {
        String value = m("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int[] h() {
        JSONArray array = array("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[] {android.graphics.Color.parseColor(array.getString(0)), array.getInt(1), array.getInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public long[] n() {
        JSONArray array = array("gcm.n.vibrate_timings");
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int index = 0; index < timings.length; index++) {
            timings[index] = array.optLong(index);
        }
        return timings;
    }

    private JSONArray array(String key) {
        String value = m(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
