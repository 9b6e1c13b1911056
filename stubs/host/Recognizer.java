// Stand-in for the TV's speech recognizer (the screen that answers RECOGNIZE_SPEECH): it listens
// until it hears the text that the host's `voice:<text>` input says, and hands that text back.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

public final class Recognizer {
    private Activity asker;
    private Intent request;

    /** Installs it on the device; the user has granted the app the microphone. */
    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognize");
        IntentFilter listens = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        listens.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recognizer, listens);
    }

    /** What it hands back when it has heard the text. */
    public static Intent heard(String text) {
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text)));
    }

    /** A screen asks it to listen. */
    void listen(Activity asker, Intent request) {
        this.asker = asker;
        this.request = request;
    }

    /** It hears the text and answers the screen that asked; false when nothing asked. */
    boolean hear(String text) {
        if (asker == null) return false;
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, heard(text));
        asker = null;
        return true;
    }
}
