// Stand-in for Glide's GlideException (minified name), carrying the real
// com.bumptech.glide.load.engine.GlideException (final, so it is held, not extended) as its cause.
package T2;

import com.bumptech.glide.load.engine.GlideException;

public class v_2 extends Exception {
    public v_2(GlideException cause) {
        super(cause == null ? "Load failed" : cause.getMessage(), cause);
    }
}
