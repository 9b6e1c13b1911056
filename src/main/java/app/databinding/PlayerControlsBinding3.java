/*
 * Binds a player controls layout that has no variables, on top of MiniControlsBinding, which
 * receives every constructor argument unchanged. Its only state is mDirtyFlags. m() sets it to 1
 * and calls q(), h() clears it without touching any view, and l() reports whether it is non-zero.
 * s() accepts any variable by returning true, and p() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.obrizo.tv.R;

public final class PlayerControlsBinding3 extends MiniControlsBinding {
    public PlayerControlsBinding3(Object view, View barrier, ImageButton btnBack, ImageButton playNext, ConstraintLayout txtTitle, ImageButton playPauseButton, DefaultTimeBar textColorSecondary, ImageButton backg, TextView enterText) {
        super(view, barrier, btnBack, playNext, txtTitle, playPauseButton, textColorSecondary, backg, enterText);
    }

    /**
     * Maps eleven layout ids to the indices 1 to 11; it is filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so l() returns false until m() is called.
     */
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.barrier, 1);
        viewIds.put(R.id.pipImage, 2);
        viewIds.put(R.id.upsellButton, 3);
        viewIds.put(R.id.replayButton, 4);
        viewIds.put(R.id.skipForwardButton, 5);
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.fullscreenButton, 7);
        viewIds.put(R.id.video_call_icon, 8);
        viewIds.put(R.id.overlayTexts, 9);
        viewIds.put(R.id.recordingText, 10);
        viewIds.put(R.id.pipButton, 11);
    }
    @Override
    public final void h() {
        // This pass only consumes the pending flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        q();
    }
    @Override
    public final boolean s(Object variable) {
            return true;
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        return false;
    }
}
