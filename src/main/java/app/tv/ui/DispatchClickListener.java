/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The int kind picks a
 * switch branch, and target is cast to the type that branch expects, so a kind paired with the
 * wrong target type throws ClassCastException on the first click. Branches cover news and EPG
 * detail panels, player settings menus and track choices, text-field end icons, a speed test link,
 * PIN and dialog launches, and a channel reload. Any kind outside 0 to 13 falls to the default
 * branch, which opens a dialog activity for result.
 */
package app.tv.ui;

import A.o_2;

import exo.PlayerImpl;

import compat.CommandPlayer;

import controls.ControlLayoutManager;
import controls.ControlView;
import controls.SettingViewHolder;
import controls.TrackAdapter;

import recycler.RecyclerAdapter;

import endicons.ClearTextIcon;
import endicons.DropdownIcon;
import endicons.PasswordToggleIcon;

import tracks.TrackParameters;
import tracks.TrackParametersBuilder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.screens.change_pin.ChangePinPop;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.epg_details.EpgDetailsPopActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.news.NewsDetailsActivity;
import com.obrizo.tv.screens.pin.PinPopActivity;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;
import com.google.android.material.datepicker.k_2;

import media.PlayerApi;

import app.tv.callbacks.ChannelCategoryAdapter;
import app.tv.callbacks.RowSelectedListener;
import app.tv.callbacks.ChannelsViewModel;

// Handles clicks for several screens, chosen by kind.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 13 each have their own case, and every other value,
     * negatives included, takes the default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that kind's case.
     */
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) target;
                // The current epgExpanded flag is handed to toggleEpg, so the state change itself
                // is decided inside the activity.
                newsDetailsActivity.toggleEpg(newsDetailsActivity.epgExpanded);
                return;
            case 1:
                ControlView.onSettingsButtonClick((ControlView) target);
                return;
            case 2:
                ControlView audioControlView = ((TrackAdapter) target).controlView;
                PlayerApi audioPlayer = audioControlView.player;
                // Acts only when a player is attached and reports command 29 available; otherwise
                // the click is ignored and the settings window stays open.
                if (audioPlayer != null && ((CommandPlayer) audioPlayer).isCommandAvailable(29)) {
                    TrackParameters audioParameters = ((PlayerImpl) audioControlView.player).getTrackSelectionParameters();
                    PlayerApi audioCurrentPlayer = audioControlView.player;
                    // getClass() here only forces a NullPointerException if the current parameters
                    // are null, before any builder is made.
                    audioParameters.getClass();
                    // The builder is seeded with the current parameters, so only type 1's
                    // overrides and its disabled flag change and every other setting carries over
                    // when the result is applied.
                    TrackParametersBuilder audioBuilder = new TrackParametersBuilder(audioParameters);
                    audioBuilder.clearOverridesOfType(1);
                    audioBuilder.setTrackTypeDisabled(1, false);
                    ((PlayerImpl) audioCurrentPlayer).setTrackSelectionParameters(audioBuilder.build());
                    // The settings menu's row at index 1 gets this string as its subtext before
                    // the window is dismissed, so the menu shows the reset the next time it opens.
                    String string = audioControlView.getResources().getString(2131886220);
                    CharSequence[] subTexts = audioControlView.settingsAdapter.subTexts;
                    subTexts[1] = string;
                    audioControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 3:
                SettingViewHolder holder = (SettingViewHolder) target;
                RecyclerAdapter bindingAdapter = holder.bindingAdapter;
                // position stays -1 unless the holder is bound and its RecyclerView currently
                // shows the same adapter that bound it; a detached or stale holder therefore falls
                // through to the dismiss branch.
                int position = -1;
                if (bindingAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int adapterPosition = holder.ownerRecyclerView.getChildAdapterPosition(holder.itemView);
                            // getChildAdapterPosition returns -1 for a view with no valid
                            // position; that, or an adapter other than the binding one, leaves
                            // position at -1.
                            if (adapterPosition != -1 && holder.bindingAdapter == adapter) {
                                position = adapterPosition;
                            }
                        }
                    }
                }
                ControlView settingsView = holder.controlView;
                View settingsButton = settingsView.settingsButton;
                // Row 0 opens the speedAdapter list and row 1 the audioTrackAdapter list, both
                // anchored to the settings button; any other position, including -1, just closes
                // the window.
                if (position == 0) {
                    settingsButton.getClass();
                    settingsView.showSettingsWindow(settingsView.speedAdapter, settingsButton);
                    return;
                } else if (position == 1) {
                    settingsButton.getClass();
                    settingsView.showSettingsWindow(settingsView.audioTrackAdapter, settingsButton);
                    return;
                } else {
                    settingsView.settingsWindow.dismiss();
                    return;
                }
            case 4:
                ControlView textControlView = ((TrackAdapter) target).controlView;
                PlayerApi textPlayer = textControlView.player;
                // Same guard as kind 2: no player, or command 29 unavailable, means nothing
                // happens.
                if (textPlayer != null && ((CommandPlayer) textPlayer).isCommandAvailable(29)) {
                    TrackParameters textParameters = ((PlayerImpl) textControlView.player).getTrackSelectionParameters();
                    PlayerApi textCurrentPlayer = textControlView.player;
                    textParameters.getClass();
                    TrackParametersBuilder textBuilder = new TrackParametersBuilder(textParameters);
                    // Clears overrides of type 3 and sets ignoredTextSelectionFlags to -3 before
                    // applying; unlike kind 2 it leaves the menu subtext untouched.
                    textBuilder.clearOverridesOfType(3);
                    textBuilder.ignoredTextSelectionFlags = -3;
                    ((PlayerImpl) textCurrentPlayer).setTrackSelectionParameters(textBuilder.build());
                    textControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 5:
                ControlLayoutManager layoutManager = (ControlLayoutManager) target;
                // Every click resets the hide timer first, even from views matching neither id
                // below.
                layoutManager.resetHideTimer();
                // The clicked view's id picks which animator starts; any other id does nothing
                // further.
                if (view.getId() == 2131427707) {
                    layoutManager.showAnimator.start();
                    return;
                } else if (view.getId() == 2131427706) {
                    layoutManager.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 6:
                int speedtestState = SpeedtestActivity.state;
                SpeedtestActivity context = (SpeedtestActivity) target;
                // The link comes from a string resource; an empty value means no link, and the
                // click does nothing.
                String link = context.getString(2131886286);
                if (link.isEmpty()) {
                    return;
                }
                // ACTION_VIEW hands the parsed URI to whichever activity resolves it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(link));
                context.startActivity(intent);
                return;
            case 7:
                ClearTextIcon clearTextIcon = (ClearTextIcon) target;
                EditText editText = clearTextIcon.editText;
                // Without an attached EditText nothing happens; otherwise the text is cleared if
                // present, and the icon state is refreshed in both cases.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.refreshIconState();
                    return;
                }
                return;
            case 8:
                ((DropdownIcon) target).toggleDropdown();
                return;
            case 9:
                PasswordToggleIcon passwordToggleIcon = (PasswordToggleIcon) target;
                TextView passwordField = passwordToggleIcon.editText;
                if (passwordField != null) {
                    // The selection end is read before the transformation method is swapped and
                    // restored afterwards when non-negative, so the cursor stays where it was; -1
                    // means no selection and is not restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = passwordToggleIcon.editText;
                    // A field currently masked by PasswordTransformationMethod is unmasked; any
                    // other state, including no method, becomes masked.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleIcon.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleIcon.editText.setSelection(selectionEnd);
                    }
                    passwordToggleIcon.refreshIconState();
                    return;
                }
                return;
            case 10:
                ((k_2) target).i();
                throw null;
            case 11:
                ChangePinPop changePinPop = (ChangePinPop) target;
                changePinPop.getClass();
                // Opens PinPopActivity with extra type=2 and finishes this popup, so it is removed
                // from the back stack.
                Intent pinIntent = new Intent(changePinPop, PinPopActivity.class);
                pinIntent.putExtra("type", 2);
                changePinPop.startActivity(pinIntent);
                changePinPop.finish();
                return;
            case 12:
                EpgDetailsPopActivity epgDetailsPopActivity = (EpgDetailsPopActivity) target;
                boolean expanded = epgDetailsPopActivity.expanded;
                // beginDelayedTransition must run before the constraints are applied so the layout
                // change animates instead of jumping.
                TransitionManager.beginDelayedTransition(epgDetailsPopActivity.binding.rootLayout);
                o_2 constraints = new o_2();
                // Constraints are copied from the live layout, edited, then applied back to the
                // same layout.
                constraints.copyFrom(epgDetailsPopActivity.binding.rootLayout);
                // Collapsing from expanded shows both views.
                constraints.getConstraint(2131427422).propertySet.visibility = expanded ? View.VISIBLE : View.INVISIBLE;
                constraints.getConstraint(2131427939).propertySet.visibility = expanded ? View.VISIBLE : View.INVISIBLE;
                constraints.connect(2131427435, 4, expanded ? 2131427812 : 2131427929, expanded ? 4 : 3);
                constraints.applyTo(epgDetailsPopActivity.binding.rootLayout);
                // The flag flips only after the constraints are applied; the button label follows
                // the new state, showing epg_less_btn when now expanded and epg_more_btn when
                // collapsed.
                boolean nowExpanded = !expanded;
                epgDetailsPopActivity.expanded = nowExpanded;
                epgDetailsPopActivity.binding.actionButton.setText(nowExpanded ? ((Language) epgDetailsPopActivity.viewModel.languageObservable.value).channels.epg_less_btn : ((Language) epgDetailsPopActivity.viewModel.languageObservable.value).channels.epg_more_btn);
                return;
            case 13:
                MainActivity mainActivity = ((ChannelCategoryAdapter) target).activity;
                ChannelsViewModel mainViewModel = mainActivity.viewModel;
                // Only a channel at currentIndex flagged internet_channel is reloaded, by its id
                // as a string; other channels ignore the click.
                if (((Channel) mainViewModel.channels.get(mainViewModel.currentIndex)).internet_channel) {
                    ChannelsViewModel currentViewModel = mainActivity.viewModel;
                    currentViewModel.loadChannel(String.valueOf(((Channel) currentViewModel.channels.get(currentViewModel.currentIndex)).id));
                    // If gridView5 holds exactly one child after the load call, focus moves to
                    // gridView4; otherwise focus is left alone.
                    if (mainActivity.binding.gridView5.getChildCount() == 1) {
                        mainActivity.binding.gridView4.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                RowSelectedListener dialogLauncher = (RowSelectedListener) target;
                dialogLauncher.getClass();
                int mainState = MainActivity.screenState;
                Activity activity = dialogLauncher.activity;
                activity.getClass();
                Intent dialogIntent = new Intent(activity, DialogActivity.class);
                dialogIntent.putExtra("dialog_type", 1);
                // Started for result with request code 5555 and dialog_type 1; the result handler
                // must check that code to see this dialog's result.
                activity.startActivityForResult(dialogIntent, 5555);
                return;
        }
    }
}
