// Stand-in for a ViewPropertyAnimatorCompat listener (invented name): told when an animation starts, ends or is cancelled.
package viewcompat;

public interface AnimatorCallback {
    void onStart();

    void onEnd();

    void onCancel();
}
