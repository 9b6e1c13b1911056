/*
 * Reacts to values pushed for MainActivity; caseId, fixed at construction, chooses one branch of
 * onChanged, and the value's type must match that branch's cast. The branches swap fragments, fill
 * grid adapters from lists, play channels through playChannelFromList, start dialog and PIN
 * activities, move focus, and turn error or state ids into the view model's loadingState. The
 * separate b entry shows a throwable's message to the user through Analytics.showMessage. All
 * state lives in the activity and its viewModel; this class keeps only the two constructor values.
 */
package app.tv.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import adapters.BindingListAdapter;
import browse.MainBrowseFragment;
import app.tv.internet.AddM3uFragment;
import app.tv.internet.InternetChannelsFragment;
import app.movies.MoviesFragment;
import analytics.Analytics;
import analytics.AnalyticsEvent;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.M3uList;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.pin.PinPopActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MainActivityObserver implements Observer, y7.b_2 {

    public final MainActivity activity;
    public final int caseId;

    public MainActivityObserver(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        // obj must be a Throwable; its message, which can be null, goes straight to
        // Analytics.showMessage.
        Throwable e = (Throwable) obj;
        activity.getClass();
        Analytics.showMessage(activity, e.getMessage());
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        // Case ids with no branch here, such as 10 and 22, reach the default branch, whose Void
        // cast only succeeds for null.
        switch (caseId) {
            case 0:
                List categories = (List) obj;
                activity.getClass();
                MoviesFragment fragment = new MoviesFragment(0);
                fragment.initialLoad = true;
                fragment.ignoreSortSelection = true;
                fragment.cachedCategories = categories;
                fragment.restored = true;
                activity.showFragment(fragment);
                return;
            case 1:
                Void result = (Void) obj;
                activity.animateLayout();
                return;
            case 2:
                Void result2 = (Void) obj;
                // expireDateFlow must hold text in the yyyy-MM-dd hh:mm:ss form below; if parsing
                // throws, date keeps the current moment.
                String expiryDate = (String) activity.viewModel.expireDateFlow.value;
                AnalyticsEvent sharedEvent = Analytics.sharedEvent;
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
                Date date = new Date();
                try {
                    date = format.parse(expiryDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Time left until expiry, in minutes and in whole days
                long minutesLeft = (date.getTime() - Calendar.getInstance().getTime().getTime()) / 1000L / 60L;
                long daysLeft = minutesLeft / 60L / 24L;
                // Example: an expiry 3 days 2 hours ahead gives minutesLeft 4440 and daysLeft 3,
                // so the warning shows; 5 days 23 hours gives daysLeft 5 and still warns, while 6
                // days shows nothing. A failed parse leaves a difference of zero or a few negative
                // milliseconds, which truncates to 0 minutes and opens the welcome screen.
                if (minutesLeft <= 0L) {
                    activity.openWelcome(true);
                } else if (5L >= daysLeft) {
                    activity.binding.subtitleText.setText(((Language) activity.viewModel.languageObservable.value).expire_popup.subscription_ends_label + " "
                            + daysLeft + " " + ((Language) activity.viewModel.languageObservable.value).expire_popup.days_label);
                    // The same day count shown in the subtitle is also passed to DialogActivity as
                    // info_message with dialog_type 2.
                    activity.binding.subtitleText.setTextColor(activity.getResources().getColor(2131099788));
                    activity.binding.subtitleText.setVisibility(View.VISIBLE);
                    activity.viewModel.expiryWarning.setValue(true);
                    String daysText = daysLeft + " " + ((Language) activity.viewModel.languageObservable.value).expire_popup.days_label;
                    Intent expiryIntent = new Intent(activity, DialogActivity.class);
                    expiryIntent.putExtra("dialog_type", 2);
                    expiryIntent.putExtra("info_message", daysText);
                    activity.startActivity(expiryIntent);
                }
                return;
            case 3:
                Void result3 = (Void) obj;
                activity.binding.thirdButton.requestFocus();
                return;
            case 4:
                String message = (String) obj;
                activity.viewModel.infoBoxMessage.setValue(message);
                return;
            case 5:
                Boolean isSet = (Boolean) obj;
                activity.openWelcome(isSet);
                return;
            case 6:
                String result4 = (String) obj;
                ChannelsViewModel vm = activity.viewModel;
                vm.getClass();
                boolean z = false;
                try {
                    // Any exception while reaching the no-channels message, such as a null
                    // language value, leaves z false and skips the info box.
                    z = TextUtils.equals(result4, ((Language) vm.languageObservable.value).internet_channels.channels.no_channels_msg);
                } catch (Exception ex) {
                }
                if (z) {
                    ChannelsViewModel model = activity.viewModel;
                    String screenInfo;
                    try {
                        screenInfo = ((Language) model.languageObservable.value).guide.internet_channels.channels.no_channels_screen_info;
                    } catch (Exception ex) {
                        // If the nested guide text can't be read, a string resource is used
                        // instead.
                        screenInfo = model.getApplication().getString(2131886397);
                    }
                    model.infoBoxMessage.setValue(screenInfo);
                }
                ((android.widget.TextView) activity.binding.statusView).setText(result4);
                // The status text and the empty state are set whether or not the message matched.
                activity.viewModel.emptyState.setValue(true);
                return;
            case 7:
                // Plays the first entry of channelsLiveData, so that list must be non-empty here
                // or get(0) throws.
                activity.playChannelFromList((List<Channel>) activity.viewModel.channelsLiveData.getValue(), ((List<Channel>) activity.viewModel.channelsLiveData.getValue()).get(0), null, false, true);
                return;
            case 8:
                Channel channel = (Channel) obj;
                // Plays the received channel within radioChannels; unlike case 7, the last
                // argument is false.
                activity.playChannelFromList(activity.viewModel.radioChannels, channel, null, false, false);
                return;
            case 9:
                Long categoryId = (Long) obj;
                activity.getClass();
                Intent intent = new Intent(activity, PinPopActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("category_id", categoryId);
                // Request code 3333 lets the activity's onActivityResult tell the PIN result
                // apart; the category id travels as a Long extra.
                activity.startActivityForResult(intent, 3333);
                return;
            case 11:
                Void s = (Void) obj;
                // Resets the column state and clears the empty state before MainBrowseFragment is
                // shown.
                activity.viewModel.columnsState.setValue(1);
                activity.viewModel.emptyState.setValue(false);
                activity.showFragment(new MainBrowseFragment());
                return;
            case 12:
                List<Channel> channels = (List<Channel>) obj;
                // Cases 12, 13 and 23 put the list into a kept row adapter and then attach that
                // adapter to a grid.
                activity.rowAdapter6.setItems(channels);
                activity.binding.gridView.setAdapter(activity.rowAdapter6);
                return;
            case 13:
                List<Channel> channels2 = (List<Channel>) obj;
                activity.rowAdapter7.setItems(channels2);
                activity.binding.gridView4.setAdapter(activity.rowAdapter7);
                return;
            case 14:
                Void s2 = (Void) obj;
                activity.getClass();
                // pagesList is copied into a new list before playing; the last argument is true
                // only when the selected TV category id is 2147483646, which is Integer.MAX_VALUE
                // minus one.
                activity.playChannelFromList(new ArrayList<>(activity.viewModel.pagesList), activity.viewModel.selectedChannelTv, null, false, activity.viewModel.selectedCategoryTv.id == 2147483646L);
                return;
            case 15:
                Void s3 = (Void) obj;
                activity.getClass();
                // Same copy of pagesList as case 14, but with the fourth argument true and the
                // last false.
                activity.playChannelFromList(new ArrayList<>(activity.viewModel.pagesList), activity.viewModel.selectedChannelTv, null, true, false);
                return;
            case 16:
                Integer errorId = (Integer) obj;
                activity.getClass();
                // Error ids map onto loadingState: 0 and 4 give 14, 1 and 5 give 15, 2 gives 19, 3
                // gives 20, and others change nothing. Each value is written only when it differs
                // from the current one.
                switch (errorId) {
                    case 0:
                        Z.i l1 = activity.viewModel.loadingState;
                        if (l1.value != 14) {
                            l1.setValue(14);
                            return;
                        }
                        return;
                    case 1:
                        Z.i l2 = activity.viewModel.loadingState;
                        if (l2.value != 15) {
                            l2.setValue(15);
                            return;
                        }
                        return;
                    case 2:
                        Z.i l3 = activity.viewModel.loadingState;
                        if (l3.value != 19) {
                            l3.setValue(19);
                            return;
                        }
                        return;
                    case 3:
                        Z.i l4 = activity.viewModel.loadingState;
                        if (l4.value != 20) {
                            l4.setValue(20);
                            return;
                        }
                        return;
                    case 4:
                        Z.i l5 = activity.viewModel.loadingState;
                        if (l5.value != 14) {
                            l5.setValue(14);
                            return;
                        }
                        return;
                    case 5:
                        Z.i l6 = activity.viewModel.loadingState;
                        if (l6.value != 15) {
                            l6.setValue(15);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 17:
                Integer id = (Integer) obj;
                activity.getClass();
                // Ids 12, 13, 16, 17 and 18 are copied into loadingState unchanged when they
                // differ from it; 14, 15 and any other id are ignored. As in case 16, every inner
                // branch returns, so control never falls through to the next case.
                switch (id) {
                    case 12:
                        Z.i l7 = activity.viewModel.loadingState;
                        if (l7.value != 12) {
                            l7.setValue(12);
                            return;
                        }
                        return;
                    case 13:
                        Z.i l8 = activity.viewModel.loadingState;
                        if (l8.value != 13) {
                            l8.setValue(13);
                            return;
                        }
                        return;
                    case 14:
                    case 15:
                    default:
                        return;
                    case 16:
                        Z.i l9 = activity.viewModel.loadingState;
                        if (l9.value != 16) {
                            l9.setValue(16);
                            return;
                        }
                        return;
                    case 17:
                        Z.i l10 = activity.viewModel.loadingState;
                        if (l10.value != 17) {
                            l10.setValue(17);
                            return;
                        }
                        return;
                    case 18:
                        Z.i l11 = activity.viewModel.loadingState;
                        if (l11.value != 18) {
                            l11.setValue(18);
                            return;
                        }
                        return;
                }
            case 18:
                Void s4 = (Void) obj;
                activity.getClass();
                // After 50 ms, MainActionRunnable with action 4 takes its default branch: it shows
                // the left margin and shadow views, dispatches a key-down with code 22 and calls
                // deferInit.
                new Handler().postDelayed(new MainActionRunnable(activity, 4), 50);
                return;
            case 19:
                Void s5 = (Void) obj;
                activity.getClass();
                Intent dialogIntent = new Intent(activity, DialogActivity.class);
                dialogIntent.putExtra("dialog_type", 3);
                // The result of this dialog comes back through the activity's onActivityResult
                // with request code 9999.
                activity.startActivityForResult(dialogIntent, 9999);
                return;
            case 20:
                List ccl = (List) obj;
                activity.getClass();
                // A new ChannelCategoryAdapter is built for each list, unlike the kept row
                // adapters of cases 12 and 13.
                ChannelCategoryAdapter adapter = new ChannelCategoryAdapter(activity, ccl);
                activity.binding.gridView5.setAdapter(adapter);
                return;
            case 21:
                List<Channel> channels3 = (List<Channel>) obj;
                // rowAdapter5 is updated in place; among these branches only case 23 attaches it
                // to gridView4.
                activity.rowAdapter5.updateItems(channels3);
                return;
            case 23:
                List<Channel> channels4 = (List<Channel>) obj;
                activity.rowAdapter5.setItems(channels4);
                activity.binding.gridView4.setAdapter(activity.rowAdapter5);
                activity.deferInit();
                return;
            case 24:
                List<M3uList> channels5 = (List<M3uList>) obj;
                activity.getClass();
                M3uListAdapter adapter2 = new M3uListAdapter(activity, channels5);
                activity.binding.gridView4.setAdapter(adapter2);
                return;
            case 25:
                Float width = (Float) obj;
                // The width is rounded to the nearest int: 120.5 becomes 121 and 120.4 becomes
                // 120.
                MainActivity.setViewWidth(activity.binding.gridView4, Math.round(width.floatValue()));
                return;
            case 26:
                M3uList deletedChannel = (M3uList) obj;
                BindingListAdapter adapter3 = (BindingListAdapter) activity.binding.gridView4.getAdapter();
                // The index is taken before removal because indexOf would no longer find the item
                // afterwards; the cast needs gridView4's adapter to be a BindingListAdapter.
                int index = adapter3.items.indexOf(deletedChannel);
                adapter3.items.remove(deletedChannel);
                adapter3.a.e(index);
                activity.binding.gridView4.requestFocus();
                return;
            case 27:
                Void s7 = (Void) obj;
                activity.getClass();
                AddM3uFragment addFrg = new AddM3uFragment();
                // categoryState is reset to 0 before AddM3uFragment is shown; case 28 does the
                // same for InternetChannelsFragment.
                activity.viewModel.categoryState.setValue(0);
                activity.showFragment(addFrg);
                return;
            case 28:
                Void s8 = (Void) obj;
                activity.getClass();
                InternetChannelsFragment internetChannelsFragment = new InternetChannelsFragment();
                activity.viewModel.categoryState.setValue(0);
                activity.showFragment(internetChannelsFragment);
                return;
            default:
                Void s9 = (Void) obj;
                // Focus is requested before the selection moves to position 0.
                activity.binding.gridView.requestFocus();
                activity.binding.gridView.setSelectedPosition(0);
                return;
        }
    }
}
