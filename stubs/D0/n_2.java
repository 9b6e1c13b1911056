// Stand-in for Media3's DefaultRenderersFactory (minified name); c = extension renderer mode.
package D0;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class n_2 {
    public final Context context;
    public int c;

    public n_2(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory toReal() {
        return new DefaultRenderersFactory(context).setExtensionRendererMode(c);
    }
}
