/*
 * Reacts when a leanback grid row becomes selected, with kind choosing the owner. The parental
 * categories screen records the index. The settings screen moves the highlight and publishes the
 * row's url. A picker shifts its calendar by the change in the selected column. The movies screen
 * moves the highlight and schedules a delayed position task. Kinds 0, 1 and the movies branch
 * ignore position -1, while the picker branch checks for a null child instead.
 */
package app.tv.view;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import pickers.DatePicker;
import androidx.leanback.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

import app.movies.MoviesFragment;
import app.player.PositionTask;
import app.settings.SettingsFragment;

import functional.ErrorConsumer;

import channelsync.ActionInvoker;
import actions.EmptyAction;

import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.screens.parental_categories.ParentalCategoriesPopActivity;

import reactive.Disposable;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import observers.ChannelConsumer;

import pickers.PickerBase;
import pickers.PickerColumnState;

import R1.a0_2;

import reactive.Completion;
import io.reactivex.rxjava3.core.Scheduler;

import mainthread.MainScheduler;

import D7.e_2;

import rxfunctions.FunctionUtil;

import schedulers.SchedulerSupplier;

import analytics.Analytics;

/** Reacts to row selection; the kind tells which screen or picker owns the grid. */
public final class SelectionListener extends y_2 {
    public final int kind;
    public final Object owner;

    public SelectionListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void a(RecyclerView parent, a0_2 child, int position) {
        switch (this.kind) {
            case 0:
                if (position != -1) {
                    ((ParentalCategoriesPopActivity) this.owner).viewModel.selectedIndex = position;
                    break;
                }
                break;
            case 1:
                if (position != -1) {
                    SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                    View view = settingsFragment.selectedOptionView;
                    View view2 = child.itemView;
                    // The previous and new row views are both passed to swapFocus, and the new
                    // view is stored so the next selection passes it as the previous one.
                    Analytics.swapFocus(view, view2);
                    settingsFragment.selectedOptionView = view2;
                    // Publishes the url of the Guide at the same position in favoritesFlow, so
                    // that list must line up one to one with the grid rows.
                    settingsFragment.viewModel.titleFlow.h(((Guide) ((List) settingsFragment.viewModel.favoritesFlow.d()).get(position)).url);
                    break;
                }
                break;
            case 2:
                VerticalGridView verticalGridView = (VerticalGridView) parent;
                PickerBase picker = (PickerBase) this.owner;
                // The column that fired is found by the grid's position in columnViews, and that
                // index also selects its PickerColumnState.
                int columnIndex = picker.columnViews.indexOf(verticalGridView);
                picker.updateColumn(columnIndex);
                if (child != null) {
                    // A row position is an offset from the column's minimum. Example: minValue 1
                    // and position 4 give value 5, and with currentValue 2 the calendar field
                    // moves forward by 3.
                    int value = ((PickerColumnState) picker.columns.get(columnIndex)).minValue + position;
                    DatePicker datePicker = (DatePicker) picker;
                    datePicker.U.setTimeInMillis(datePicker.T.getTimeInMillis());
                    ArrayList arrayList = datePicker.columns;
                    int i = (arrayList == null ? null : (PickerColumnState) arrayList.get(columnIndex)).currentValue;
                    if (columnIndex == datePicker.N) {
                        // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. The column
                        // index is matched against three stored indices to choose the field, and
                        // an index that matches none of them throws IllegalArgumentException.
                        datePicker.U.add(5, value - i);
                    } else if (columnIndex == datePicker.M) {
                        datePicker.U.add(2, value - i);
                    } else {
                        if (columnIndex != datePicker.O) {
                            throw new IllegalArgumentException();
                        }
                        datePicker.U.add(1, value - i);
                    }
                    datePicker.h(datePicker.U.get(1), datePicker.U.get(2), datePicker.U.get(5));
                    break;
                }
                break;
            default:
                if (position != -1) {
                    MoviesFragment moviesFragment = (MoviesFragment) this.owner;
                    View view3 = moviesFragment.rootView;
                    View view4 = child.itemView;
                    Analytics.swapFocus(view3, view4);
                    moviesFragment.rootView = view4;
                    moviesFragment.initialLoad = false;
                    PositionTask positionTask = new PositionTask(position, 25, this);
                    int i2 = 0;
                    Disposable[] subscriptions;
                    // Disposes all three slots before scheduling, so a delay still pending from an
                    // earlier selection cannot fire after the user has moved on. The new
                    // subscription goes only into slot 0.
                    while (true) {
                        subscriptions = moviesFragment.slots;
                        if (i2 >= 3) {
                            break;
                        }
                        Disposable disposable = subscriptions[i2];
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        i2++;
                    }
                    EmptyAction delayAction = new EmptyAction(2);
                    // Completes 750 ms later on the io scheduler and then runs the position task
                    // on the main thread. Because older delays are disposed first, rapid scrolling
                    // acts only on a row that stays selected that long.
                    Completion delayedTask = new D7.d_2(1, delayAction).delay(750L, TimeUnit.MILLISECONDS).subscribeOn(SchedulerSupplier.io);
                    Scheduler mainScheduler = MainScheduler.mainThread();
                    ActionInvoker actionInvoker = new ActionInvoker(3, positionTask);
                    ErrorConsumer errorSink = FunctionUtil.errorSink;
                    ChannelConsumer channelConsumer = new ChannelConsumer(errorSink, 0, actionInvoker);
                    Objects.requireNonNull(channelConsumer, "observer is null");
                    try {
                        // Subscribes directly. A NullPointerException passes through unchanged,
                        // while any other throwable is passed to two error hooks and rethrown as
                        // the cause of a NullPointerException.
                        delayedTask.subscribeActual(new e_2(channelConsumer, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        e4.a_2.D(th);
                        io.sentry.config.a_2.q(th);
                        NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                    // Stored after subscribing so the next selection can dispose it.
                    subscriptions[0] = channelConsumer;
                }
                break;
        }
    }
}
