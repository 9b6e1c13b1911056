// Stand-in for AndroidX Transition's TransitionManager (minified name), handing on to the real androidx.transition.TransitionManager.
package b2;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class v_2 {
    private v_2() {
    }

    /** beginDelayedTransition. */
    public static void a(ViewGroup sceneRoot, x_2 transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }
}
