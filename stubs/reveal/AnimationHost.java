// Stand-in for PreviewSeekBar's preview animator interface (invented name); ScrubberController
// keeps its animator under this type. RevealAnimator is the one kind.
package reveal;

public interface AnimationHost {
}
