// Stand-in for the process lifecycle observer ArenaApp registers (invented name): it holds the
// app and observes the process lifecycle; nothing in the code reacts to its events.
package observers;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public com.obrizo.tv.ArenaApp app;
}
