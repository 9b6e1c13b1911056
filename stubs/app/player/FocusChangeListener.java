// Stand-in for Media3's AudioFocusManager.AudioFocusListener under an invented name: focus changes
// are handled on the player's handler by DispatchRunnable kind 0.
package app.player;

import android.media.AudioManager;
import android.os.Handler;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager audioFocusManager;
    public final Handler handler;

    public FocusChangeListener(AudioFocusManager audioFocusManager, Handler handler) {
        this.audioFocusManager = audioFocusManager;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(new DispatchRunnable(focusChange, 0, this));
    }
}
