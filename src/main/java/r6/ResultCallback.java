package r6;

/** Told by the player when playback is ready again after it waited for the network to return. */
public interface ResultCallback {
    void onRecovered();
}
