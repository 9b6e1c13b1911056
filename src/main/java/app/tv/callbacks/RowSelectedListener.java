/*
 * Handles selection callbacks for several MainActivity grids, with index choosing the behaviour.
 * Most cases ignore position -1 and otherwise pass MainActivity.scheduleLoad a first argument from
 * 0 to 3 and a DispatchRunnable carrying the position and a code. Several of these cases also
 * recolour the selected row's image and text. Other cases show or hide the top or bottom bar, run
 * a scale animation, or attach key listeners. Some store the selected row.a in a MainActivity
 * field, so the next selection can pass the old and the new view to Analytics.swapFocus. Shared
 * state lives in MainActivity fields such as topBar, bottomBar, hintView, headerView,
 * progressView, showAnimator, hideAnimator and transitionEnabled.
 */
package app.tv.callbacks;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.input.KeyHandler;
import app.player.DispatchRunnable;
import app.tv.ui.DispatchClickListener;
import app.tv.ui.ItemKeyListener;
import analytics.Analytics;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import java.util.List;

public final class RowSelectedListener extends androidx.leanback.widget.y_2 {
    /**
     * Fixed at construction; chooses the case in a for every callback this listener receives.
     */
    public final int index;
    public final MainActivity activity;

    public RowSelectedListener(MainActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void a(final RecyclerView recyclerView, final R1.a0_2 row, final int i) {
        // Used only in case 4, as the alpha that makes the top bar visible.
        float f = 1.0f;
        final MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // Every case skips position -1, but cases 4, 5 and 17 do their reset steps before
                // that check.
                if (i != -1) {
                    // Each case passes its own DispatchRunnable code, 7 to 23, with 23 for
                    // default. The scheduleLoad argument cycles through 3, 2, 1, 0 across the
                    // cases; for example, case 8 passes 3 with code 14.
                    MainActivity.scheduleLoad(activity, 3, new DispatchRunnable(i, 7, this));
                    return;
                }
                return;
            case 1:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 2, new DispatchRunnable(i, 8, this));
                    return;
                }
                return;
            case 2:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 1, new DispatchRunnable(i, 9, this));
                    return;
                }
                return;
            case 3:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 10, this));
                    return;
                }
                return;
            case 4:
                View view = activity.topBar;
                // The previous top bar is hidden first. On -1, topBar still points at the old, now
                // hidden view.
                if (view != null) {
                    view.setAlpha(0.0f);
                }
                if (i != -1) {
                    activity.topBar = row.a.findViewById(2131428161);
                    // The new top bar becomes visible only while gridView's selected position is 0
                    // or 1, and only if the current channel (channelList at channelIndex) has
                    // internet_channel set. processingFlag.h receives the same flag.
                    if (activity.binding.gridView.getSelectedPosition() == 0 || activity.binding.gridView.getSelectedPosition() == 1) {
                        View view2 = activity.topBar;
                        MainActivity mainActivity = this.activity;
                        view2.setAlpha(!((Channel) ((List) mainActivity.viewModel.channelList).get(mainActivity.viewModel.channelIndex)).internet_channel ? 0.0f : f);
                        MainActivity mainActivity2 = this.activity;
                        mainActivity2.viewModel.processingFlag.h(((Channel) ((List) mainActivity2.viewModel.channelList).get(mainActivity2.viewModel.channelIndex)).internet_channel);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                View view3 = activity.bottomBar;
                if (view3 != null) {
                    view3.setAlpha(0.0f);
                }
                if (i != -1) {
                    // bottomBar is replaced and shown only at grid position 2. At other positions
                    // it keeps the old view, which was just set to alpha 0.
                    if (activity.binding.gridView.getSelectedPosition() == 2) {
                        activity.bottomBar = row.a.findViewById(2131428159);
                        View view4 = activity.bottomBar;
                        if (view4 != null) {
                            view4.setAlpha(1.0f);
                        }
                    }
                    // Loading is scheduled only while the grid's selected position is 0, 1 or 2.
                    if (activity.binding.gridView.getSelectedPosition() == 0 || activity.binding.gridView.getSelectedPosition() == 1 || activity.binding.gridView.getSelectedPosition() == 2) {
                        MainActivity.scheduleLoad(activity, 1, new DispatchRunnable(i, 11, this));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 12, this));
                    return;
                }
                return;
            case 7:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 13, this));
                    return;
                }
                return;
            case 8:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 3, new DispatchRunnable(i, 14, this));
                    return;
                }
                return;
            case 9:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 2, new DispatchRunnable(i, 15, this));
                    return;
                }
                return;
            case 10:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 1, new DispatchRunnable(i, 16, this));
                    return;
                }
                return;
            case 11:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 17, this));
                    return;
                }
                return;
            case 12:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    // Looks up the category at i in categoriesLiveData. Key 6 gets a
                    // DispatchClickListener and leaves categoryState alone. Key 1, or position 3,
                    // passes 3 to categoryState.h, and anything else passes 0. Example: i = 3 with
                    // key 6 takes the first branch, because key 6 is checked first.
                    if (((TvChannelCategory) ((List) activity.viewModel.categoriesLiveData.d()).get(i)).key == 6) {
                        row.a.setOnClickListener(new DispatchClickListener(14, this));
                    } else if (((TvChannelCategory) ((List) activity.viewModel.categoriesLiveData.d()).get(i)).key == 1 || i == 3) {
                        activity.viewModel.categoryState.h(3);
                    } else {
                        activity.viewModel.categoryState.h(0);
                    }
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 18, this));
                    return;
                }
                return;
            case 13:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 3, new DispatchRunnable(i, 19, this));
                    return;
                }
                return;
            case 14:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 2, new DispatchRunnable(i, 20, this));
                    return;
                }
                return;
            case 15:
                if (i != -1) {
                    MainActivity.scheduleLoad(activity, 1, new DispatchRunnable(i, 21, this));
                    return;
                }
                return;
            case 16:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 22, this));
                    return;
                }
                return;
            case 17:
                // Reversing both animators plays the previous item's enlargement backwards. They
                // are assigned together below, so a non-null showAnimator implies hideAnimator was
                // set too.
                activity.transitionEnabled = false;
                ValueAnimator valueAnimator = activity.showAnimator;
                if (valueAnimator != null) {
                    valueAnimator.reverse();
                    activity.hideAnimator.reverse();
                }
                if (i != -1) {
                    // Receives the previously selected view and the new one; hintView is then
                    // updated so the next selection can pass this one.
                    Analytics.swapFocus(activity.hintView, row.a);
                    activity.hintView = row.a;
                    // Enlarge the icon and the title of the newly selected item
                    View iconView = row.a.findViewById(2131427834);
                    // Scales the icon by 15% over 200 ms; the title also shifts 20 pixels along X.
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.15f);
                    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.15f);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(iconView, new PropertyValuesHolder[]{scaleX, scaleY});
                    objectAnimator.setDuration(200L);
                    objectAnimator.start();
                    activity.showAnimator = objectAnimator;
                    View titleView = row.a.findViewById(2131428328);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(titleView, new PropertyValuesHolder[]{
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.15f),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.15f),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 20.0f)
                    });
                    animator.setDuration(200L);
                    animator.start();
                    activity.hideAnimator = animator;
                    return;
                }
                return;
            case 18:
                if (i != -1) {
                    // Each selected row gets a fresh KeyHandler of type 1.
                    Analytics.swapFocus(activity.headerView, row.a);
                    activity.headerView = row.a;
                    row.a.setOnKeyListener(new KeyHandler(this, 1, row));
                    return;
                }
                return;
            case 19:
                if (i != -1) {
                    Analytics.swapFocus(activity.progressView, row.a);
                    activity.progressView = row.a;
                    // The progress bar shows the percent of the Epg at i in rowAdapter3.items.
                    activity.binding.progressBar.setProgress(((Epg) activity.rowAdapter3.items.get(i)).getPercent());
                    // The first and last rows, counted by epgsLiveData's size, get an
                    // ItemKeyListener, and the rest get KeyHandler type 2. Example: with 10
                    // results, rows 0 and 9 get the ItemKeyListener.
                    if (i == 0 || i == ((List) activity.viewModel.epgsLiveData.d()).size() - 1) {
                        row.a.setOnKeyListener(new ItemKeyListener(this, i, row));
                        return;
                    } else {
                        row.a.setOnKeyListener(new KeyHandler(this, 2, row));
                        return;
                    }
                }
                return;
            default:
                if (i != -1) {
                    ((ImageView) row.a.findViewById(2131427839)).setColorFilter(activity.getResources().getColor(2131100536));
                    ((TextView) row.a.findViewById(2131428338)).setTextColor(activity.getResources().getColor(2131100536));
                    MainActivity.scheduleLoad(activity, 0, new DispatchRunnable(i, 23, this));
                    return;
                }
                return;
        }
    }
}
