package tasks;

import com.obrizo.tv.screens.main.MainActivity;

/**
 * Kind 2: a main-screen load level's delay is over: the level is no longer loading or queued and
 * its load runs.
 */
public final class LoadAction implements y7.a_2 {
    public final MainActivity activity;
    public final Runnable onLoaded;
    public final int loadType;
    public final int kind;

    public LoadAction(MainActivity activity, Runnable onLoaded, int loadType, int kind) {
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.loadType = loadType;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.loadingFlags.set(loadType, false);
        activity.queuedFlags.set(loadType, false);
        onLoaded.run();
    }
}
