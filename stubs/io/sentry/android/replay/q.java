// Stand-in for Sentry session replay's PixelCopy callback (minified name). Replay doesn't run
// here: a finished copy is only released.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

public final class q implements PixelCopy.OnPixelCopyFinishedListener {
    private final r_2 recorder;
    private final Bitmap bitmap;
    private final View view;

    public q(r_2 recorder, Bitmap bitmap, View view) {
        this.recorder = recorder;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        bitmap.recycle();
    }
}
