// Stand-in for AnimatedVectorDrawableCompat (invented name) as the merged code sees it: a drawable
// with its list of animation callbacks.
package vector;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class AnimatedDrawable extends Drawable {
    public final ArrayList animationCallbacks = new ArrayList();
}
