// Stand-in for a transition's animated target (invented name): finishAnimation ends its animation.
package transition;

public interface TransitionTarget {
    void finishAnimation();
}
