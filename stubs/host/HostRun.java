// Host glue: Robolectric plays the TV. Named so that surefire does not take it for a test.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric test body that plays the TV: run() sets up the device, opens the launcher intent,
 * then works through the inputs in turn, acting on the top screen, letting the app settle and
 * saving a PNG after each one except stdin. The deque of Screen entries is the back stack. open()
 * pushes onto it. settle() opens what the top screen started and pops finishing screens, handing
 * their results to the screen below. When a popup or dialog window shows, press and shot go to
 * that window rather than the activity's own. The loop ends early once no screen is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRun {

    /** An open screen: its controller, the intent that started it and the request code. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final File out = new File(System.getProperty("host.out", "target/screens"));
    private int shots;
    private int toasts;
    private final Recognizer recognizer = new Recognizer();

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // The device's identity, as a TV has one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // A TV plays picture-in-picture.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // A TV in the television UI mode, with its TV input service, MPEG audio decoder and speech recognizer.
        shadowOf((android.app.UiModeManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.UI_MODE_SERVICE))
            .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION);
        TvInputs.register();
        AudioDecoder.install();
        Recognizer.install();
        // The TV's clock: Robolectric's fake clock (System.currentTimeMillis = uptime) starts at the epoch.
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        // A TV has no touch screen: focus moves by the remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.obrizo.tv.androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.LEANBACK_LAUNCHER")
            .setClassName("com.obrizo.tv", "com.obrizo.tv.screens.splash_screen.SplashScreenActivity");
        open(launch, -1);
        settle();
        String inputs = System.getProperty("host.inputs", "");
        java.util.List<String> queue = new java.util.ArrayList<>(java.util.Arrays.asList(inputs.isEmpty() ? new String[0] : inputs.split("\n")));
        java.io.BufferedReader console = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (int next = 0; next < queue.size(); next++) {
            String input = queue.get(next);
            Activity top = top();
            if (top == null) break;
            if (input.equals("stdin")) {
                // The person at the remote: a line of further inputs from standard input, then the next line.
                System.out.println("HOST stdin: type inputs, one line at a time (end of input ends them)");
                String line = console.readLine();
                if (line != null && !line.isBlank()) queue.addAll(next + 1, java.util.Arrays.asList((line.trim() + " stdin").split("\\s+")));
                else if (line != null) queue.add(next + 1, "stdin");
                continue;
            } else if (input.startsWith("text:")) {
                KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                    .getEvents(input.substring(5).toCharArray());
                for (KeyEvent event : events) top.dispatchKeyEvent(event);
            } else if (input.startsWith("wait:")) {
                idle(Long.parseLong(input.substring(5)));
            } else if (input.startsWith("voice:")) {
                System.out.println("HOST voice " + input.substring(6) + (recognizer.hear(input.substring(6)) ? "" : " (no screen listens)"));
            } else if (input.startsWith("push:")) {
                push(input.substring(5));
            } else if (input.startsWith("peer:")) {
                peer(input.substring(5));
            } else if (input.startsWith("ime:")) {
                // The IME's action key (ime:search, ime:done, ...) on the focused text field.
                View field = focus(top);
                if (field instanceof android.widget.TextView) ((android.widget.TextView) field).onEditorAction(
                    android.view.inputmethod.EditorInfo.class.getField("IME_ACTION_" + input.substring(4).toUpperCase()).getInt(null));
            } else if (input.startsWith("start:")) {
                // start:<activity>[,name=number...]: number extras as the screens read them (channel_id).
                String[] parts = input.substring(6).split(",");
                Intent intent = new Intent().setClassName("com.obrizo.tv", parts[0]);
                for (int i = 1; i < parts.length; i++) intent.putExtra(parts[i].split("=")[0], Long.parseLong(parts[i].split("=")[1]));
                open(intent, -1);
            } else {
                String name = input.startsWith("KEYCODE_") ? input : "KEYCODE_" + input;
                press(top, KeyEvent.keyCodeFromString(name));
            }
            settle();
            shot("after " + input);
        }
        System.out.println("HOST done: " + shots + " screens");
    }

    /**
     * One key of the remote, as the window delivers it: to the focused view first; an arrow that
     * no view takes moves the focus the way the framework's focus navigation does.
     */
    private static void press(Activity top, int code) {
        View popup = popup(top);
        boolean handled;
        if (popup != null) {
            handled = popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        } else {
            handled = top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
            : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = popup != null ? popup.findFocus() : focus(top);
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
    }

    /** The top popup window (a spinner's list) or dialog window of the screen that shows: it has the keys, as its own window has. */
    private static View popup(Activity top) {
        View found = null, decor = top.getWindow().getDecorView();
        android.os.IBinder token = decor.getWindowToken(), dialogs = top.getWindow().getAttributes().token;
        for (View root : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(top.getWindowManager())).getViews()) {
            if (root != decor && root.isAttachedToWindow() && root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == token
                        || dialogs != null && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == dialogs)) found = root;
        }
        return found;
    }

    /** A push message as FCM delivers it: "key=value,key=value" become the data extras. */
    private static void push(String data) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (String pair : data.split(",")) {
            String[] kv = pair.split("=", 2);
            message.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Robolectric.buildService(com.obrizo.tv.notifications.ArenaFirebaseMessagingService.class, message).create().startCommand(0, 1);
        System.out.println("HOST push " + message.getExtras());
    }

    /** The simulated Nearby peer (a phone remote): "connect:id", "send:id:text" or "disconnect:id". */
    private static void peer(String command) throws InterruptedException {
        String[] parts = command.split(":", 3);
        nearby.NearbyClient client = nearby.NearbyClient.get();
        int before = client.sent.size();
        if (parts[0].equals("connect")) client.peerConnects(parts[1]);
        else if (parts[0].equals("send")) client.peerSends(parts[1], parts[2].getBytes(java.nio.charset.StandardCharsets.UTF_8));
        else if (parts[0].equals("disconnect")) client.peerDisconnects(parts[1]);
        idle(250);
        System.out.println("HOST peer " + command + " (advertised as \"" + client.advertisedName + "\")");
        for (Object[] sent : client.sent.subList(before, client.sent.size())) {
            String text = new String(((nearby.PayloadParcel) sent[1]).fullBytes(), java.nio.charset.StandardCharsets.UTF_8);
            System.out.println("HOST peer received to " + sent[0] + ": " + (text.length() > 160 ? text.substring(0, 160) + "..." : text));
        }
    }

    /** The focused view of the screen's window. */
    private static View focus(Activity activity) {
        return activity.getWindow().getDecorView().findFocus();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Lets the app work (main looper and background threads) and follows what it opens or closes. */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            idle(250);
            boolean changed = false;
            ShadowActivity.IntentForResult next;
            Activity top = top();
            while (top != null && (next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                changed |= open(next.intent, next.requestCode);
                top = top();
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                Screen done = stack.pop();
                Activity finished = done.controller.get();
                ShadowActivity shadow = shadowOf(finished);
                // The finished screen is paused, stopped and destroyed before the screen below
                // resumes. On Android the screen below resumes first, and only then is the
                // finished one stopped and destroyed.
                done.controller.pause().stop().destroy();
                System.out.println("HOST finished " + finished.getClass().getSimpleName());
                if (!stack.isEmpty()) {
                    if (done.requestCode >= 0) {
                        shadowOf(top()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
                    }
                    stack.peek().controller.resume();
                }
                changed = true;
            }
            if (top() != null && focus(top()) == null) top().getWindow().getDecorView().restoreDefaultFocus();
            if (changed) shot("opened");
            else if (round > 7) return;
        }
    }

    private boolean open(Intent intent, int requestCode) throws Exception {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        // The tuner's setup screen never opens, unlike on Android. The top screen gets RESULT_OK
        // with the fixed channel list at once, and the request code it used is not checked.
        if (TvInputs.SETUP.equals(name)) {
            // The tuner's setup screen hands back its channels.
            System.out.println("HOST tv input setup " + intent + " answered with its channels");
            shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, TvInputs.setupResult());
            return true;
        }
        // No recognizer screen opens, unlike on Android. The request is only stored until a voice
        // input answers it. Returning false means settle() does not count this as a change.
        if (android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(intent.getAction())) {
            System.out.println("HOST speech recognizer listens (request " + requestCode + ")");
            recognizer.listen(top(), intent);
            return false;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (Exception | LinkageError e) {
            System.out.println("HOST started intent (screen not in the build): " + intent + " extras=" + intent.getExtras());
            return false;
        }
        // FLAG_ACTIVITY_CLEAR_TASK is the only flag honoured. Flags such as
        // FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP are ignored, so a new screen is
        // always pushed, where Android would reuse or clear existing ones.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
        } else if (!stack.isEmpty()) {
            // The covered screen is paused but never stopped, unlike Android, which stops an
            // activity once it is hidden. That is why a plain resume() in settle() is enough to
            // bring it back.
            stack.peek().controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Screen(controller, intent, requestCode));
        controller.setup();
        System.out.println("HOST screen " + type.getSimpleName() + " extras=" + intent.getExtras());
        return true;
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private static String describe(View view) {
        if (view == null) return "none";
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String in = "";
        for (android.view.ViewParent p = view.getParent(); p instanceof View && in.isEmpty(); p = p.getParent()) {
            View v = (View) p;
            if (v.getId() != View.NO_ID) in = " in #" + v.getResources().getResourceEntryName(v.getId());
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (view.getTag() == null ? "" : " " + view.getTag()) + in;
    }

    private void shot(String why) throws Exception {
        Activity top = top();
        if (top == null) return;
        View decor = top.getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : 960, h = decor.getHeight() > 0 ? decor.getHeight() : 540;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A video surface (SurfaceView, TvView) with nothing playing leaves a hole: black on a TV.
        bitmap.eraseColor(android.graphics.Color.BLACK);
        Bitmap window = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(window));
        new Canvas(bitmap).drawBitmap(window, 0, 0, null);
        View popup = popup(top);
        if (popup != null && popup.getWidth() > 0 && popup.getHeight() > 0) {
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) popup.getLayoutParams();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(params.x, params.y);
            popup.draw(canvas);
        }
        File file = new File(out, String.format("%02d-%s.png", ++shots, top.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // A toast, as the TV shows it over the screen.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("HOST toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        System.out.println("HOST png " + file + " (" + why + ", focus " + describe(popup != null ? popup.findFocus() : focus(top)) + ", touch mode " + decor.isInTouchMode() + ")");
    }
}
