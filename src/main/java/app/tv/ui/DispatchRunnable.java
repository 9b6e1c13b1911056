/*
 * Packs many small deferred actions into one Runnable: kind picks a switch branch and target is
 * cast to that branch's type, so work can be posted to a handler or executor without a separate
 * class for each action. Branches include UI tweaks, activity recreation with a reflective path on
 * older Android versions, splash routing from saved preferences, player and codec housekeeping,
 * reference counting, surface release and process lifecycle dispatch. Kind 17 posts a new instance
 * of kind 18 to an executor, so those two chain. Any kind outside 0 to 28 uses the default branch.
 */
package app.tv.ui;

import exo.ComponentListener;

import analytics.AnalyticsCollector;
import analytics.EventTime;

import playback.PlaybackSession;
import playback.PlaybackTimer;

import controls.ControlView;

import sync.SyncTask;

import stream.StreamState;

import transport.TransportExecutor;
import transport.TransportTask;

import compat.RecreateCallbacks;
import compat.RecreateHelper;

import tasks.DispatchTask;

import events.EventDispatch;

import app.splash.SplashViewModel;

import utils.Utils;

import video.VideoController;

import scheduler.ScheduledWork;

import app.welcome.WelcomeViewModel;

import codec.CodecCallback;

import jobs.JobRunnable;

import queue.WorkQueue;

import behavior.SettleTracker;

import loader.LoaderTask;

import drag.DragHelper;

import endicons.ClearTextIcon;
import endicons.DropdownIcon;

import refs.SharedResource;

import spherical.SphericalView;

import app.base.BaseActivity;
import activitysupport.DeferredRunner;
import activitysupport.DrawnReporter;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.HandlerThread;
import android.support.v4.media.session.o_2;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.obrizo.tv.screens.news.NewsDetailsActivity;
import com.obrizo.tv.screens.splash_screen.SplashScreenActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import behavior.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

// Runs one of several small actions on the target object, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 28 take the default.
     */
    public final int kind;
    /**
     * Object the branch acts on; its runtime type must match that kind's cast, and kind 17 needs
     * its session to be a LoaderTask.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NewsDetailsActivity newsDetailsActivity = (NewsDetailsActivity) this.target;
                // getLineCount is 0 until the text is laid out, so this must run after layout;
                // more than three lines shows and focuses genreView, and otherwise it is hidden.
                if (newsDetailsActivity.binding.ratingView.getLineCount() > 3) {
                    newsDetailsActivity.binding.genreView.setVisibility(View.VISIBLE);
                    newsDetailsActivity.binding.genreView.requestFocus();
                    return;
                } else {
                    newsDetailsActivity.binding.genreView.setVisibility(View.INVISIBLE);
                    return;
                }
            case 1:
                Activity activity = (Activity) this.target;
                // A finishing activity is never recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 on, plain recreate() is used directly.
                if (sdkInt >= 28) {
                    Class activityClass = RecreateHelper.activityClass;
                    activity.recreate();
                    return;
                }
                Class activityClass = RecreateHelper.activityClass;
                boolean relaunchSupported = true;
                // On API 26 and 27 the reflective path needs relaunchMethod; if it is missing
                // there, control drops straight to the plain recreate() at the end.
                boolean isOreo = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = RecreateHelper.relaunchMethod;
                if (!isOreo || relaunchMethod != null) {
                    // The reflective path also needs one of the stop methods plus a non-null token
                    // and main thread read from the activity; any missing piece falls through to
                    // plain recreate().
                    if (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null) {
                        try {
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // Callbacks are registered and a task carrying the token is
                                    // posted before recreating; the finally block posts a second
                                    // task with the application and callbacks even if recreate or
                                    // invoke throws.
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    RecreateHelper.mainHandler.post(new DispatchTask(callbacks, 1, token));
                                    boolean useRelaunch = sdkInt == 26 || sdkInt == 27;
                                    try {
                                        // With relaunchSupported true, this reduces to
                                        // useRelaunch: API 26 and 27 invoke relaunchMethod with
                                        // the token and fixed arguments, and other versions below
                                        // 28 call recreate().
                                        if (!(!useRelaunch ? false : relaunchSupported)) {
                                            activity.recreate();
                                        } else {
                                            Integer flags = 0;
                                            relaunchMethod.invoke(mainThread, token, null, null, flags, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        }
                                    } finally {
                                        RecreateHelper.mainHandler.post(new DispatchTask(application, 2, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                            // any reflection failure falls back to a plain recreate below
                        }
                    }
                }
                activity.recreate();
                return;
            case 2:
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                EventTime eventTime = collector.currentEventTime();
                // The event is sent before the listener set is released, so listeners still
                // receive it.
                collector.sendEvent(eventTime, 1028, new EventDispatch(eventTime, 27));
                collector.listeners.release();
                return;
            case 3:
                PlaybackTimer timer = (PlaybackTimer) this.target;
                // At 300000 ms (five minutes) or more, the linked session is marked timed out and
                // the counter reset; for example, 299999 leaves both untouched.
                if (timer.elapsedMs >= 300000) {
                    ((PlaybackSession) timer.link.value).timedOut = true;
                    timer.elapsedMs = 0L;
                    return;
                }
                return;
            case 4:
                SplashViewModel splashViewModel = ((SplashScreenActivity) this.target).viewModel;
                SharedPreferences sharedPreferences = (SharedPreferences) splashViewModel.repository.storage.holder;
                Utils.log("pllllls" + (sharedPreferences.getString("device_token", null) != null));
                // A saved device_token wins (destination 1), then the welcome_viewed flag
                // (destination 0); otherwise destination 2 is published through destinationData
                // instead of calling openDestination.
                if (sharedPreferences.getString("device_token", null) != null) {
                    splashViewModel.destination = 1;
                    splashViewModel.openDestination();
                    return;
                } else if (((SharedPreferences) splashViewModel.repository.storage.holder).getBoolean("welcome_viewed", false)) {
                    splashViewModel.destination = 0;
                    splashViewModel.openDestination();
                    return;
                } else {
                    splashViewModel.destination = 2;
                    splashViewModel.destinationData.setValue(2);
                    return;
                }
            case 5:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 6:
                VideoController videoController = (VideoController) this.target;
                // Any playback state other than 3 marks a retry pending and asks the callback to
                // retry; in state 3 nothing happens.
                if (videoController.player.getPlaybackState() != 3) {
                    videoController.retryPending = true;
                    videoController.callback.retry();
                    return;
                }
                return;
            case 7:
                ((ScheduledWork) this.target).execute();
                return;
            case 8:
                // The time bar's stop-scrubbing runnable: its stopScrubbing(false) is private, and
                // the centre key is the public way to reach it while scrubbing.
                int barConstant = android.view.KeyEvent.KEYCODE_DPAD_CENTER;
                ((DefaultTimeBar) this.target).onKeyDown(barConstant, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, barConstant));
                return;
            case 9:
                ((ControlView) this.target).updateProgress();
                return;
            case 10:
                ((PlayerView) this.target).invalidate();
                return;
            case 11:
                WelcomeViewModel welcomeViewModel = ((WelcomeActivity) this.target).viewModel;
                welcomeViewModel.pendingNavigation.setValue("");
                welcomeViewModel.pendingDialog.setValue("");
                welcomeViewModel.password.setValue("");
                welcomeViewModel.pendingMessage.setValue("");
                welcomeViewModel.pendingRequest.setValue(false);
                welcomeViewModel.registerError.setValue("");
                return;
            case 12:
                CodecCallback codecCallback = (CodecCallback) this.target;
                // Under the lock, each run uses up one pending flush, and nothing happens once
                // shutDown is set. Only a count of exactly zero performs the flush; below zero
                // records an IllegalStateException. For example, 2 becomes 1 and waits, and 1
                // becomes 0 and flushes.
                synchronized (codecCallback.lock) {
                    if (!codecCallback.shutDown) {
                        long pendingFlushes = codecCallback.pendingFlushCount - 1;
                        codecCallback.pendingFlushCount = pendingFlushes;
                        if (pendingFlushes <= 0) {
                            if (pendingFlushes < 0) {
                                codecCallback.setError(new IllegalStateException());
                            } else {
                                codecCallback.flushInternal();
                            }
                        }
                    }
                }
                return;
            case 13:
                SyncTask syncTask = (SyncTask) this.target;
                syncTask.getClass();
                ((WorkQueue) syncTask.executor).submit(new JobRunnable(22, syncTask));
                return;
            case 14:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 15:
                ((HandlerThread) this.target).quit();
                return;
            case 16:
                TransportExecutor transportExecutor = (TransportExecutor) this.target;
                o_2 pendingTask = transportExecutor.pendingTask;
                // The pending task runs only if its stream is neither cancelled nor closed;
                // activeTask is cleared in every case, including when nothing ran.
                if (pendingTask != null) {
                    StreamState streamState = (StreamState) pendingTask.t;
                    if (!streamState.cancelled && !streamState.closed) {
                        pendingTask.a();
                    }
                }
                transportExecutor.activeTask = null;
                return;
            case 17:
                ((TransportExecutor) ((TransportTask) this.target).session.executor).execute(new DispatchRunnable(18, ((TransportTask) this.target).session));
                return;
            case 18:
                ((LoaderTask) this.target).process();
                return;
            case 19:
                SettleTracker settleTracker = (SettleTracker) this.target;
                settleTracker.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper keeps settling, this settles again toward the same target.
                // Once it stops, the target state is applied only if the state h is 2 (settling).
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settleTo(settleTracker.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 20:
                ((ClearTextIcon) this.target).animateIcon(true);
                return;
            case 21:
                DropdownIcon dropdownIcon = (DropdownIcon) this.target;
                // Checked state and dropdownDirty both follow whether the popup is showing at the
                // moment this runs.
                boolean isPopupShowing = dropdownIcon.autoCompleteView.isPopupShowing();
                dropdownIcon.setChecked(isPopupShowing);
                dropdownIcon.dropdownDirty = isPopupShowing;
                return;
            case 22:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 23:
                SharedResource sharedResource = (SharedResource) this.target;
                // Drops one reference. At zero the owner is released, and below zero it throws
                // with the count: refCount 1 becomes 0 and releases, and a further run makes it -1
                // and throws.
                int remaining = sharedResource.refCount - 1;
                sharedResource.refCount = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        throw new IllegalStateException(String.valueOf(sharedResource.refCount));
                    }
                    sharedResource.owner.release();
                    return;
                }
                return;
            case 24:
                SphericalView sphericalView = (SphericalView) this.target;
                Surface surface = sphericalView.surface;
                // Each listener's player detaches its video output before the texture and surface
                // are released, so no player is left pointing at a released surface.
                if (surface != null) {
                    for (ComponentListener listener : (CopyOnWriteArrayList<ComponentListener>) sphericalView.videoSurfaceListeners) {
                        listener.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = sphericalView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled, so a later run finds nothing to release or detach.
                sphericalView.surfaceTexture = null;
                sphericalView.surface = null;
                return;
            case 25:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP also needs pauseSent,
                // so STOP never precedes PAUSE. The counters are the owner's own (private), so its
                // own checks run them.
                lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 26:
                ((BaseActivity) this.target).invalidateOptionsMenu();
                return;
            case 27:
                DeferredRunner deferredRunner = (DeferredRunner) this.target;
                Runnable pendingRunnable = deferredRunner.pendingRunnable;
                // The pending runnable runs at most once, because it is cleared after running; if
                // run() throws, the field stays set.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    deferredRunner.pendingRunnable = null;
                    return;
                }
                return;
            case 28:
                DrawnReporter.report((DrawnReporter) this.target);
                return;
            default:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
        }
    }
}
