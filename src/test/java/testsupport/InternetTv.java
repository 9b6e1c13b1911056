/*
 * Builds a signed-in main screen against TestBackend and steers its side menu. signIn clears the
 * API, data source and language singletons and the preferences, then fetches the languages and
 * logs in through the app's own RemoteDataSource, blocking on each call. It then stores the
 * tokens, customer and welcome flag as the welcome flow would. mainAsPayingCustomer builds
 * MainActivity on that state, and openSection finds the side-menu grid in the view tree, selects
 * the row for a key and hands an OK press to a MenuKeyListener; both wait through idle.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

import adapters.BindingListAdapter;

import app.binding.AppHelper;
import app.databinding.MenuItemBinding;
import app.tv.callbacks.MainListAdapter;
import app.tv.callbacks.MenuKeyListener;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.google.gson.Gson;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseLogin;
import com.obrizo.tv.dto.RequestLogin;
import com.obrizo.tv.screens.main.MainActivity;

import analytics.Analytics;

import io.reactivex.rxjava3.core.Single;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen of a signed-in paying customer (TestBackend), as after the welcome flow. */
public final class InternetTv {
    private InternetTv() {
    }

    public static MainActivity mainAsPayingCustomer() {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds, so this idles for the full 1500 ms while the first loads
        // finish.
        idle(() -> false, 1500);
        return activity;
    }

    /** The stored state of a paying customer after the welcome flow (tokens, customer). */
    public static void signIn() {
        TestBackend.start();
        // Clears the cached API and data source, so the RemoteDataSource built below targets the
        // freshly started backend.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        SharedPreferences prefs = (SharedPreferences) TelemetryWrapper.getInstance(app).holder;
        prefs.edit().clear().commit();
        RemoteDataSource source = new RemoteDataSource(app);
        // blockingGet waits on the test thread for the response, and the languages are read from
        // its b field.
        ResponseLanguages languages = ((V8.P_2<ResponseLanguages>) Single.wrap(source.api.fetchLanguages()).blockingGet()).b;
        // The first language becomes the app's language, and its id goes into the login request.
        AppHelper.language = (Language) languages.languages.get(0);
        RequestLogin request = new RequestLogin();
        request.username = TestBackend.PAYING_USER;
        request.password = TestBackend.PAYING_PASSWORD;
        request.language_id = String.valueOf(AppHelper.getLanguage().id);
        // The mac field is the device id with a fixed suffix appended.
        request.mac = Analytics.getDeviceId() + "com.example.tv";
        request.device_type = "AndroidTv";
        ResponseLogin login = ((V8.P_2<ResponseLogin>) Single.wrap(source.api.login(request)).blockingGet()).b;
        // Same keys the welcome flow writes; device_token and access_token share one value, and
        // commit writes synchronously.
        prefs.edit().putString("device_token", login.access_token).putString("access_token", login.access_token)
            .putString("stream_token", login.stream_token).putString("customer", new Gson().toJson(login.customer))
            .putBoolean("welcome_viewed", true).commit();
    }

    /**
     * Presses OK on the side-menu entry with the given key, as the remote does (the menu's key
     * handler). Keys without a menu entry (2, 10) are given to the first row's handler.
     */
    public static void openSection(MainActivity activity, int key) {
        VerticalGridView menu = find(activity.getWindow().getDecorView());
        MainListAdapter adapter = (MainListAdapter) menu.getAdapter();
        int row = 0;
        // Takes the last entry whose key matches; when none does, row stays 0, the first row.
        for (int i = 0; i < adapter.items.size(); i++) {
            if (((MenuObject) adapter.items.get(i)).key == key) row = i;
        }
        menu.setSelectedPosition(row);
        // Gives the grid time to bind the selected row before its holder is fetched.
        idle(() -> false, 300);
        BindingListAdapter.Holder holder = (BindingListAdapter.Holder) menu.findViewHolderForAdapterPosition(row);
        // As on a menu row just moved to (RowSelectedListener clears the flag).
        activity.transitionEnabled = false;
        // The listener gets a fresh MenuObject carrying only the key, plus the row's binding;
        // DPAD_CENTER down is the event the remote's OK sends.
        new MenuKeyListener(adapter, new MenuObject("", 0, key), (MenuItemBinding) holder.binding)
            .onKey(holder.binding.x, KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(() -> false, 300);
    }

    /**
     * Depth-first search of the view tree for the first grid whose adapter is a MainListAdapter
     * with itemType 4; returns null when none is found.
     */
    private static VerticalGridView find(View view) {
        if (view instanceof VerticalGridView && ((VerticalGridView) view).getAdapter() instanceof MainListAdapter
                && ((MainListAdapter) ((VerticalGridView) view).getAdapter()).itemType == 4) {
            return (VerticalGridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VerticalGridView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void idle(BooleanSupplier done) {
        idle(done, 10000);
    }

    /**
     * Idles at least once, even for millis 0. When time runs out it returns without failing, so
     * callers check the result themselves; an interrupt restores the flag and returns early.
     */
    public static void idle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
