// Stand-in for Media3's AudioFocusRequestCompat helpers under an invented name, on the framework
// AudioFocusRequest (API 26+).
package app.player;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusApi {
    public static void reset() {
    }

    public static int abandonRequest(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }

    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder newBuilderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static AudioFocusRequest.Builder configureBuilder(AudioFocusRequest.Builder builder) {
        return builder.setWillPauseWhenDucked(false);
    }
}
