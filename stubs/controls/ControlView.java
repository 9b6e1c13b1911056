// Stand-in for Media3's PlayerControlView under an invented name: the settings window parts the
// merged click handlers use. The real PlayerView brings its own real controller.
package controls;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class ControlView extends FrameLayout {
    public media.PlayerApi player;
    public final PopupWindow settingsWindow;
    public final RecyclerView settingsRecycler;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter(new CharSequence[2]);
    public RecyclerView.Adapter speedAdapter;
    public RecyclerView.Adapter audioTrackAdapter;
    public View settingsButton;

    public ControlView(Context context) {
        super(context);
        this.settingsRecycler = new RecyclerView(context);
        this.settingsWindow = new PopupWindow(settingsRecycler, -2, -2, true);
    }

    public static void onSettingsButtonClick(ControlView view) {
        view.showSettingsWindow(null, view.settingsButton);
    }

    public void showSettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsRecycler.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor);
    }

    public void updateProgress() {
    }

    /** The main settings rows: their sub texts (row 1 = audio track). */
    public static final class SettingsAdapter {
        public final CharSequence[] subTexts;

        public SettingsAdapter(CharSequence[] subTexts) {
            this.subTexts = subTexts;
        }
    }
}
