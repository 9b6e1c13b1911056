// Stand-in for AndroidX Transition's Transition (minified name) as the type of an AutoTransition
// (b2.a_2, a real androidx.transition.AutoTransition): O is setDuration.
package b2;

public interface x_2 {
    x_2 O(long duration);
}
