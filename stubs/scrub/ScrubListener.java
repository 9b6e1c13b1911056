// Stand-in for Media3's TimeBar.OnScrubListener under an invented name: the real listener, with
// callbacks that leave out the time bar.
package scrub;

import androidx.media3.ui.TimeBar;

public interface ScrubListener extends TimeBar.OnScrubListener {
    void onScrubStart(long position);

    void onScrubMove(long position);

    void onScrubStop(boolean canceled, long position);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        onScrubStart(position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        onScrubMove(position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        onScrubStop(canceled, position);
    }
}
