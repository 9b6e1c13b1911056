/*
 * Static helpers for the whole app, grouped by concern: logging under one tag, backend error text
 * extraction, remote-control key tests, selection highlight, keyboard hiding, toasts, collection
 * emptiness, and device capability checks. Many public methods are thin aliases that forward to
 * one core method (isCenterKey, swapFocus, hideKeyboard, showMessage, isTvDevice, getDeviceMac),
 * so a behaviour change made in the core method reaches every alias. The static event fields are
 * single shared instances created when the class loads; code elsewhere, such as K1.b_2 writing
 * connectionState, publishes to them and observers read them.
 */
package analytics;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.base.BaseActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import helpers.Defaults;

import java.net.NetworkInterface;
import java.util.Collection;
import java.util.List;

/**
 * The app's static helpers: key-code tests, selection highlight, keyboard, toasts, device checks,
 * logging, and the app-wide events. The alias names (util.AppUtils, utils.TvUtils, utils.Utils)
 * extend this class so they share these members.
 */
public class Analytics {
    /**
     * Every log method below writes under this one tag, so filtering the log by it shows all of
     * the app's messages.
     */
    private static final String TAG = "ArenaTV";

    /**
     * Shared singletons initialised once at class load and never reassigned; every caller sees the
     * same instances.
     */
    public static final Defaults defaults = new Defaults();
    public static final AnalyticsEvent defaultEvent = new AnalyticsEvent();
    public static final AnalyticsEvent sharedEvent = new AnalyticsEvent();
    public static final AnalyticsEvent errorEvent = new AnalyticsEvent();
    /** Push messages of type "modal" (InfoModel); every screen opens InfoActivity for them. */
    public static final AnalyticsEvent modalInfo = new AnalyticsEvent();
    /** Push messages of any other type (InfoModel). */
    public static final AnalyticsEvent messageInfo = new AnalyticsEvent();
    /** Set false before the full-screen player starts; GuidePlayerActivity observes it. */
    public static final AnalyticsEvent pipState = new AnalyticsEvent();
    /**
     * Receives the network available/lost flag that K1.b_2 sets on each connectivity change.
     */
    public static final AnalyticsEvent connectionState = new AnalyticsEvent();
    public static final AnalyticsEvent playerMinimized = new AnalyticsEvent();
    public static final AnalyticsEvent hintShown = new AnalyticsEvent();

    /**
     * Protected rather than private so the alias classes can subclass; nothing here needs an
     * instance.
     */
    protected Analytics() {
    }

    public static void log(String message) {
        // String.valueOf makes a null message log as the text "null" instead of passing null to
        // Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logEvent(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logPlaybackError(String name, long id) {
        Log.e(TAG, "playback error: " + name + " (" + id + ")");
    }

    /** Error messages carry the backend's JSON body; this gives its "message" text. */
    public static String formatError(String message) {
        // A null message yields an empty string, so callers can display the result without a null
        // check.
        if (message == null) {
            return "";
        }
        try {
            JsonElement json = JsonParser.parseString(message);
            // Example: '{"message":"Bad token"}' returns "Bad token"; a JSON array, a plain string
            // or an object without "message" falls through and returns the input unchanged.
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                // getAsString throws when "message" holds an object or array; the catch below then
                // returns the raw text.
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException e) {
            // not JSON: shown as it is
        }
        return message;
    }

    public static String createEvent(String message) {
        return formatError(message);
    }

    // Key codes
    public static boolean isUpKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP;
    }

    public static boolean isDownKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
    }

    public static boolean isLeftKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
    }

    public static boolean isRightKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    public static boolean isCenterKey(int keyCode) {
        // The D-pad centre and both Enter keys count as one confirm key, so remotes and keyboards
        // behave alike.
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    public static boolean isSelectKey(int keyCode) {
        return isCenterKey(keyCode);
    }

    public static boolean isEnterKey(int keyCode) {
        return isCenterKey(keyCode);
    }

    public static boolean isOkKey(int keyCode) {
        return isCenterKey(keyCode);
    }

    public static boolean isBackKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static boolean isNextKey(int keyCode) {
        // D-pad right doubles as "next", so a right press in a context that calls this also skips
        // forward; isPreviousKey mirrors it with left.
        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT;
    }

    public static boolean isPreviousKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS;
    }

    public static boolean isActionDown(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public static boolean isKeyDown(KeyEvent event) {
        return isActionDown(event);
    }

    // Selection highlight: the previous view loses it, the new one gets it.
    public static void swapFocus(View previous, View current) {
        // Either view may be null, so the first selection (no previous) and clearing (no current)
        // both work.
        if (previous != null) {
            previous.setSelected(false);
        }
        if (current != null) {
            current.setSelected(true);
        }
    }

    public static void updateSelection(View previous, View current) {
        swapFocus(previous, current);
    }

    public static void moveSelection(View previous, View current) {
        swapFocus(previous, current);
    }

    public static void highlightSelection(View previous, View current) {
        swapFocus(previous, current);
    }

    public static void onFocusChanged(View previous, View current) {
        swapFocus(previous, current);
    }

    // Keyboard and messages
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token, so the keyboard can
        // be hidden anyway.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void trackScreen(Activity activity) {
        hideKeyboard(activity);
    }

    public static void onViewFocused(Activity activity) {
        hideKeyboard(activity);
    }

    public static void trackScreen(BaseActivity activity, String message) {
        showMessage(activity, message);
    }

    public static void showMessage(Context context, String message) {
        // A null context or a null or empty message shows nothing rather than an empty toast.
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void toast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    // Collections
    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(List<?> items) {
        return items == null || items.isEmpty();
    }

    // Device
    public static boolean isTvDevice(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing UiModeManager counts as not a TV instead of throwing.
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTelevision(Context context) {
        return isTvDevice(context);
    }

    public static boolean isPipSupported(Context context) {
        // The API 26 check comes first; && short-circuits, so the feature query only runs where
        // picture-in-picture exists.
        return Build.VERSION.SDK_INT >= 26
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public static boolean isVoiceSearchAvailable(Context context) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Available when at least one installed activity answers the speech-recognition intent.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** The device line shown in settings. */
    public static String getNotification() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }

    /** Hardware address of the wired, else the wireless interface, as "aa:bb:cc:dd:ee:ff". */
    public static String getDeviceMac() {
        // eth0 is tried before wlan0, so a device with both reports the wired address.
        for (String name : new String[]{"eth0", "wlan0"}) {
            try {
                NetworkInterface networkInterface = NetworkInterface.getByName(name);
                byte[] address = networkInterface != null ? networkInterface.getHardwareAddress() : null;
                // An interface without a hardware address or with an empty one is skipped, and the
                // next name is tried.
                if (address != null && address.length > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (byte b : address) {
                        if (builder.length() > 0) {
                            builder.append(':');
                        }
                        // %02x pads each byte to two lowercase hex digits, and negative bytes
                        // print as 80 to ff, e.g. -1 gives "ff".
                        builder.append(String.format("%02x", b));
                    }
                    return builder.toString();
                }
            } catch (Exception e) {
                // try the next interface
            }
        }
        // Fallback returned when neither interface yields an address or both lookups throw.
        return "02:00:00:00:00:00";
    }

    public static String getDeviceId() {
        return getDeviceMac();
    }
}
