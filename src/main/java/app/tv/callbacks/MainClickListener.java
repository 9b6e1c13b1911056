/*
 * Handles clicks on main-screen views, with the action fixed at construction: 0 opens TvActivity
 * at channel position 0 for a result with request code 4321, 1 returns focus to gridView and hides
 * the overlay views, and any other value asks for the audio permission with false.
 */
package app.tv.callbacks;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.tv.TvActivity;

public final class MainClickListener implements View.OnClickListener {

    public final int clickAction;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int clickAction) {
        this.clickAction = clickAction;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        switch (clickAction) {
            case 0:
                activity.getClass();
                Intent intent = new Intent(activity, TvActivity.class);
                intent.putExtra("channel_position", 0);
                activity.startActivityForResult(intent, 4321);
                return;
            case 1:
                activity.binding.gridView.requestFocus();
                // Row 3 is selected before the overlay is hidden. INVISIBLE keeps the overlay's
                // layout space.
                activity.binding.gridView.setSelectedPosition(3);
                activity.binding.marginLeftView.setVisibility(View.INVISIBLE);
                activity.binding.shadowView.setVisibility(View.INVISIBLE);
                return;
            // Every action other than 0 and 1 ends up here.
            default:
                activity.requestAudioPermission(false);
                return;
        }
    }
}
