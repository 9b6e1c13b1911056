// Stand-in for AndroidX VectorDrawable's Animatable2Compat.AnimationCallback (minified name), the real
// callback class.
package c2;

public abstract class b_2 extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
}
