/*
 * Observes view-model values for MainActivity; the action fixed at construction chooses how a
 * pushed value is used. Most actions put a list into one of the activity's kept row adapters and
 * attach it to a grid. Action 0 replaces the radio guide fragment, action 2 opens WelcomeActivity
 * for result 555, and action 1 only runs deferInit. Actions 0, 1 and the default branch call
 * deferInit last.
 */
package app.tv.callbacks;

import D0.G_2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.radio.RadioScreenHolder;

import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import java.util.List;

public final class MainDataObserver implements Observer {

    public final int action;
    public final MainActivity activity;

    public MainDataObserver(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        MainActivity activity = this.activity;

        switch (this.action) {
            case 0: {
                List list = (List) result;
                // An existing guide holder's player gets e0(false) before a new holder takes its
                // place.
                RadioScreenHolder screenHolder = activity.guideFragment;
                if (screenHolder != null) {
                    G_2 controls = screenHolder.playerController.player;
                    controls.getClass();
                    controls.e0(false);
                }
                activity.guideFragment = new RadioScreenHolder();
                activity.showFragment(activity.guideFragment);
                activity.deferInit();
                return;
            }
            case 1: {
                Void v = (Void) result;
                activity.deferInit();
                return;
            }
            case 2:
                Void v2 = (Void) result;
                activity.getClass();
                Intent intent = new Intent(activity, WelcomeActivity.class);
                intent.putExtra("is_language", true);
                // Request code 555 identifies this return in onActivityResult.
                activity.startActivityForResult(intent, 555);
                return;
            case 3: {
                List list2 = (List) result;
                activity.rowAdapter3.setItems(list2);
                // rowAdapter3 is refilled and reattached each time, before the page logic below
                // sets the selection.
                activity.binding.gridView2.setAdapter(activity.rowAdapter3);
                // Pages 1 and 2 (ItemKeyListener) apply once. After scrolling to the last or first item they
                // reset to 0, so the next list restores selectedIndex instead.
                switch (activity.viewModel.currentPage) {
                    // Page 0 restores the saved selectedIndex. Example: with a 20-item list, page
                    // 1 smoothly selects position 19 and page 2 position 0, and each then resets
                    // currentPage.
                    case 0:
                        activity.binding.gridView2.setSelectedPosition(activity.viewModel.selectedIndex);
                        return;
                    case 1:
                        activity.binding.gridView2.setSelectedPositionSmooth(list2.size() - 1);
                        activity.binding.gridView2.requestFocus();
                        activity.viewModel.currentPage = 0;
                        return;
                    case 2:
                        activity.binding.gridView2.setSelectedPositionSmooth(0);
                        activity.viewModel.currentPage = 0;
                        activity.binding.gridView2.requestFocus();
                        return;
                    default:
                        return;
                }
            }
            case 4: {
                List list3 = (List) result;
                activity.rowAdapter2.setItems(list3);
                activity.binding.gridView5.setAdapter(activity.rowAdapter2);
                // The category selection is restored from selectedCategoryIndex after the adapter
                // is attached.
                activity.binding.gridView5.setSelectedPosition(activity.viewModel.selectedCategoryIndex);
                return;
            }
            case 5: {
                List list4 = (List) result;
                activity.rowAdapter0.setItems(list4);
                activity.binding.gridView4.setAdapter(activity.rowAdapter0);
                return;
            }
            // Every action beyond 5 fills gridView through rowAdapter1.
            default: {
                List list5 = (List) result;
                activity.rowAdapter1.setItems(list5);
                activity.binding.gridView.setAdapter(activity.rowAdapter1);
                activity.deferInit();
                return;
            }
        }
    }
}
