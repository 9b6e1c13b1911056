// Stand-in for AndroidX Transition's AutoTransition (minified name): it is the real androidx.transition.AutoTransition.
package b2;

import androidx.transition.AutoTransition;

public class a_2 extends AutoTransition implements x_2 {
    /** setDuration. */
    @Override
    public x_2 O(long duration) {
        setDuration(duration);
        return this;
    }
}
