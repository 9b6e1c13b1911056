package consumers;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.obrizo.tv.screens.main.MainActivity;

import permissions.PermissionResult;

/**
 * Kind 1: answer to the microphone permission request. Once granted, speech recognition starts;
 * its result comes back under 7777 (player search, when flagged) or 6666 (list search).
 */
public final class PermissionResultConsumer implements y7.b_2 {
    public final MainActivity activity;
    public final boolean forPlayer;
    public final int kind;

    public PermissionResultConsumer(MainActivity activity, boolean forPlayer, int kind) {
        this.activity = activity;
        this.forPlayer = forPlayer;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        PermissionResult result = (PermissionResult) value;
        if (!result.granted) {
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, forPlayer ? 7777 : 6666);
        }
    }
}
