/*
 * Tracks this player's audio focus and applies its effects. updateAudioFocus requests or abandons
 * focus from the playback state and a play-when-ready flag. Focus-change codes from the system
 * reach the same instance through focusListener, and DispatchRunnable case 0 runs them on the
 * given Handler. Both paths end in setFocusState, which keeps the volume multiplier in step with
 * focusState and pushes changes to the player's controls. focusRequest is built on the first
 * request and reused later, including by abandonFocus.
 */
package app.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import media.AudioConfig;

public final class AudioFocusManager {

    /**
     * Obtained in the constructor and never reassigned; all focus requests and abandons go through
     * it.
     */
    public final AudioManager audioManager;

    /**
     * May be null. setFocusState and the focus-change handling then skip the volume and playback
     * updates but still change focusState.
     */
    public PlayerHandle playerHandle;

    /**
     * Only the value 1 lets updateAudioFocus request focus; with any other value it abandons focus
     * and returns 1. The value is also passed to the request builder and to the listener-based
     * request.
     */
    public int focusGainType;

    /**
     * Stays null until the first request made with sdkInt at 26 or above; after that it is reused
     * as is and is also what abandonFocus releases.
     */
    public AudioFocusRequest focusRequest;

    /**
     * Must be non-null before updateAudioFocus requests focus, on either branch, because
     * getClass() on null throws NullPointerException.
     */
    public AudioConfig audioAttributes;

    /**
     * 0.2 while focusState is 4 and 1.0 otherwise; setFocusState multiplies it into the controls'
     * base volume.
     */
    public float volumeMultiplier = 1.0f;

    /**
     * Values set by the shown code: 0 at start and after abandoning, 1 after a denied request or a
     * permanent loss, 2 while focus is held, 3 after a transient loss and 4 while ducked.
     */
    public int focusState;

    public final FocusChangeListener focusListener;

    public AudioFocusManager(Context context, Handler handler, PlayerHandle playerHandle) {
        Object systemService = context.getApplicationContext().getSystemService("audio");
        // getClass() throws NullPointerException if the lookup returned null, so construction
        // fails here instead of storing a null manager.
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        this.playerHandle = playerHandle;
        this.focusListener = new FocusChangeListener(this, handler);
        this.focusState = 0;
    }

    /**
     * Releases focus through the API that matches the sdkInt branch used when it was requested. It
     * does not change focusState, so callers set the new state afterward.
     */
    public final void abandonFocus() {
        // States 0 and 1 mean no focus is held, so no system call is made; callers must abandon
        // before setting state 1, not after.
        if (this.focusState == 1 || this.focusState == 0) {
            return;
        }
        int sdkInt = y0.u_2.a;
        AudioManager audioManager = this.audioManager;
        FocusChangeListener focusChangeListener = this.focusListener;
        // Below 26 the listener itself identifies the focus holder; from 26 on, the saved request
        // object does. If no request was ever built there is nothing to release.
        if (sdkInt < 26) {
            audioManager.abandonAudioFocus(focusChangeListener);
        } else if (this.focusRequest != null) {
            AudioFocusApi.abandonRequest(audioManager, this.focusRequest);
        }
    }

    /**
     * Setting the same state again returns at once, so repeated focus events cause no volume
     * updates.
     */
    public final void setFocusState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        // Example: 2 to 4 changes the multiplier from 1.0 to 0.2, and the renderer volume becomes
        // baseVolume × 0.2; 4 to 2 restores baseVolume × 1.0.
        float multiplier = state == 4 ? 0.2f : 1.0f;
        // Moves between states other than 4, such as 2 to 3, keep the multiplier at 1.0 and leave
        // the renderer untouched.
        if (this.volumeMultiplier == multiplier) {
            return;
        }
        this.volumeMultiplier = multiplier;
        PlayerHandle playerHandle = this.playerHandle;
        if (playerHandle != null) {
            PlayerControls playerControls = playerHandle.controls;
            playerControls.setRendererVolume(1, 2, playerControls.baseVolume * playerControls.audioFocusManager.volumeMultiplier);
        }
    }

    /**
     * Returns 1 when playback may go ahead, 0 when it should wait for focus to come back (state
     * 3), and -1 when focus was denied or is lost (state 1).
     */
    public final int updateAudioFocus(int playbackState, boolean playWhenReady) {
        int result = 1;
        // When playbackState is 1 or the gain type is not 1, control jumps to the
        // abandon-and-reset tail.
        if (playbackState != 1 && this.focusGainType == 1) {
            if (playWhenReady) {
                // With focus already held, no new request is made and 1 is returned.
                if (this.focusState != 2) {
                    AudioFocusRequest.Builder builder;
                    int sdkInt = y0.u_2.a;
                    AudioManager audioManager = this.audioManager;
                    FocusChangeListener focusChangeListener = this.focusListener;
                    int requestResult;
                    if (sdkInt >= 26) {
                        // The request object is built only when none exists, so later changes to
                        // focusGainType or audioAttributes do not reach the cached request.
                        if (this.focusRequest == null) {
                            if (this.focusRequest == null) {
                                AudioFocusApi.reset();
                                builder = AudioFocusApi.newBuilder(this.focusGainType);
                            } else {
                                AudioFocusApi.reset();
                                builder = AudioFocusApi.newBuilderFrom(this.focusRequest);
                            }
                            AudioConfig audioConfig = this.audioAttributes;
                            audioConfig.getClass();
                            this.focusRequest = AudioFocusApi.configureBuilder(builder.setAudioAttributes((AudioAttributes) audioConfig.get().attributes)).setOnAudioFocusChangeListener(focusChangeListener).build();
                        }
                        requestResult = audioManager.requestAudioFocus(this.focusRequest);
                    } else {
                        AudioConfig audioConfig = this.audioAttributes;
                        audioConfig.getClass();
                        requestResult = audioManager.requestAudioFocus(focusChangeListener, 3, this.focusGainType);
                    }
                    // The value 1 from requestAudioFocus means granted; any other result records
                    // state 1 and makes the method return -1.
                    if (requestResult == 1) {
                        setFocusState(2);
                    } else {
                        setFocusState(1);
                        result = -1;
                    }
                }
                return result;
            }
            // When not playing when ready, no request is made and the answer comes from the
            // current state: 1 gives -1, 3 gives 0 and every other state gives 1.
            int state = this.focusState;
            if (state != 1) {
                if (state != 3) {
                    return 1;
                }
                return 0;
            }
            return -1;
        }
        // Abandon runs before the state is set to 0, because abandonFocus does nothing once the
        // state is 0 or 1.
        abandonFocus();
        setFocusState(0);
        return 1;
    }
}
