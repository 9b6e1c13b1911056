/*
 * One class serving as many unrelated callbacks: the type number given to the constructor picks
 * which branch of each interface method runs and how the target is cast. The branches cover
 * ranking codecs against a track format, cleanup and metrics queries on an SQLite event store,
 * dispatching player events, LiveData reactions that move between activities, language selection,
 * delivering channel lists, and a callable-backed single source. Type and target must agree,
 * because every branch casts target to a fixed class and a mismatched pair fails with
 * ClassCastException when the method is called. The two final fields are the only state.
 */
package app.tv.view;

import app.runtime.ErrorHandler;
import actions.MetricsReader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.E_2;

import app.binding.AppHelper;
import app.player.PlayerHost;
import app.player.PlayerModule;
import app.telemetry2.TelemetryWrapper;
import app.tv.config.ChannelConfig;

import app.tv.viewmodel.TvViewModel;

import binding.BindingErrors;

import codec.CodecInfo;
import codec.CodecMimeTypes;
import codec.CodecScorer;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LocalTv;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.parental_categories.ParentalCategoriesPopActivity;
import com.obrizo.tv.screens.pin.PinPopActivity;
import com.obrizo.tv.screens.player.GuidePlayerActivity;
import com.obrizo.tv.screens.splash_screen.SplashScreenActivity;
import com.obrizo.tv.screens.tv.TvActivity;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import contracts.BaseBindingFragment;

import reactive.Disposable;

import functions.Callback;
import y7.c_2;

import helpers.ImportedHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import languages.LanguageSelection;

import util.ListenerEvent;

import player.AudioAttributesInfo;
import media.ChunkResult;
import player.PlayerEventListener;
import player.TimelineInfo;
import media.TrackFormat;
import player.TrackSelection;

import metrics.DropReason;
import metrics.MetricsSnapshot;


import provider.ProviderHandler;
import provider.ResultCache;

import results.ResultCallback;

import io.reactivex.rxjava3.core.SingleObserver;
import app.maybe.MaybeValue;

import rxsingle.SingleEmitterRef;

import z7.a_2;

import rxutil.Errors;

import operations.Operation;
import store.EventScheduler;
import store.MetricsStore;
import store.QueueExecutor;

import sync.GuardedTask;

import tasks.TaskException;

import transport.TransportContext;

import upload.BatchProcessor;
import upload.UploadJob;

import analytics.Analytics;

/** Shared callback; the type picks what each method does with the target. */
public final class MultiTask implements E_2, BaseBindingFragment, ListenerEvent, Callback, CodecScorer, GuardedTask, Operation, ProviderHandler, c_2 {
    /**
     * Branch numbers in use: 0, 1, 11 and 14 in i; 2 in get; 4 to 9 in invoke; 15 in accept; 19 to
     * 21 in runTask; 23 in apply. Every other value takes each method's default branch.
     */
    public final int type;
    public final Object target;

    public MultiTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public int test(Object obj) {
        CodecInfo event = (CodecInfo) obj;
        // The getClass call exists only to throw early when the codec is null.
        event.getClass();
        TrackFormat type = (TrackFormat) this.target;
        String typeId = type.sampleMimeType;
        String typeId2 = event.mimeType;
        // A codec matches when its MIME type equals the format's sample MIME type or the alternate
        // type derived from the format. A matching codec scores 1 if supports returns true with
        // false passed, otherwise 0. A codec that does not match scores 0.
        boolean matches = typeId2.equals(typeId) || typeId2.equals(CodecMimeTypes.alternateMimeType(type));
        if (matches) {
            return event.supports(type, false) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 23:
                Cursor cursor = (Cursor) obj;
                QueueExecutor queueExecutor = (QueueExecutor) this.target;
                queueExecutor.getClass();
                // Each row holds a count and a transport name, as selected by the type 20 query,
                // and every row is recorded as dropped with reason MESSAGE_TOO_OLD. Example: a row
                // with count 4 records 4 dropped events for its transport.
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    queueExecutor.recordDropped(i, DropReason.MESSAGE_TOO_OLD, string);
                }
                // Returns null because the type 20 caller ignores what withCursor returns.
                return null;
            // Every other type ignores the argument and returns the target as a MaybeValue.
            default:
                return (MaybeValue) this.target;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 15:
                Language language = (Language) obj;
                LanguageSelection languageSelection = (LanguageSelection) this.target;
                languageSelection.getClass();
                // The global language is set before the index is published, so observers of
                // selectedIndex already see the new language.
                AppHelper.language = language;
                Integer num = languageSelection.index;
                languageSelection.selectedIndex.h(num);
                return;
            default:
                // Every type other than 15 treats the argument as an ArrayList of channels and the
                // target as a TvViewModel.
                ArrayList arrayList = (ArrayList) obj;
                TvViewModel channelsCallback = (TvViewModel) this.target;
                channelsCallback.getClass();
                Analytics.log("channelsGet testtt " + arrayList.size());
                channelsCallback.channels.h(arrayList);
                return;
        }
    }

    /**
     * Runs the callable synchronously on the calling thread and delivers its result at most once.
     * Swapping the emitter to DISPOSED claims the single delivery, so a result that arrives after
     * disposal or a second delivery is dropped.
     */
    public void subscribeTo(SingleEmitterRef emitter) throws Exception {
        Callable callable = (Callable) this.target;
        try {
            Object call = callable.call();
            if (emitter.get() != a_2.DISPOSED) {
                // getAndSet both claims delivery and returns the previous disposable, which is
                // disposed in the finally block after the observer has been notified.
                Disposable disposable = (Disposable) emitter.getAndSet(a_2.DISPOSED);
                if (disposable != a_2.DISPOSED) {
                    SingleObserver callback = (SingleObserver) emitter.downstream;
                    try {
                        // A null result becomes an error, because RxJava single observers must not
                        // receive null in onSuccess.
                        if (call == null) {
                            callback.onError(Errors.nullValueError("onSuccess called with a null value."));
                        } else {
                            callback.onSuccess(call);
                        }
                    } finally {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
            }
        } catch (TaskException e) {
            // Only TaskException is routed to the emitter. Any other exception from the callable
            // propagates out of subscribeTo.
            emitter.signalError(e);
        }
    }

    @Override
    public void fail(ResultCache resultCache) {
        ResultCallback resultCallback = (ResultCallback) this.target;
        resultCallback.getClass();
        BindingErrors.rejectListener(resultCache.get());
        ((AtomicReference) resultCallback.reference).set(null);
        throw null;
    }

    @Override
    public Object runTask() {
        switch (this.type) {
            case 19:
                QueueExecutor metricsExecutor = (QueueExecutor) ((MetricsStore) this.target);
                metricsExecutor.getClass();
                int defaultCount = MetricsSnapshot.defaultCount;
                ImportedHelper helper = new ImportedHelper(7);
                HashMap map = new HashMap<>();
                SQLiteDatabase metricsDatabase = metricsExecutor.getDatabase();
                // The read runs inside a transaction so the snapshot reflects one consistent
                // state. If the reader throws before setTransactionSuccessful, endTransaction in
                // the finally block rolls back.
                metricsDatabase.beginTransaction();
                try {
                    // MetricsReader is handed the empty map and the helper and builds the snapshot
                    // from the log source, reason and drop count of each row.
                    MetricsSnapshot snapshot = (MetricsSnapshot) QueueExecutor.withCursor(metricsDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MetricsReader(metricsExecutor, map, helper, 4));
                    metricsDatabase.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    metricsDatabase.endTransaction();
                }
            case 20:
                QueueExecutor queueExecutor = (QueueExecutor) ((EventScheduler) this.target);
                // Example: with the clock at 1,000,000 ms and maxEventAge at 600,000, the cutoff
                // is 400,000, so events stamped earlier than 400,000 are counted and then deleted.
                long cutoff = queueExecutor.clock.getTime() - queueExecutor.config.maxEventAge;
                SQLiteDatabase database = queueExecutor.getDatabase();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counting per transport before the delete records the drop totals through
                    // type 23; run after the delete, this query would find no rows.
                    QueueExecutor.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new MultiTask(23, queueExecutor));
                    // Uses the same cutoff argument inside the same transaction, so the rows
                    // deleted are exactly the rows just counted. The deleted count is returned.
                    int deleted = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database.endTransaction();
                }
            case 21:
                QueueExecutor uploadExecutor = (QueueExecutor) ((UploadJob) this.target).eventStore;
                SQLiteDatabase uploadDatabase = uploadExecutor.getDatabase();
                uploadDatabase.beginTransaction();
                try {
                    // Clearing the dropped-event counts and stamping the upload time happen in one
                    // transaction, so neither change is committed without the other.
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    uploadDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadExecutor.clock.getTime()).execute();
                    uploadDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDatabase.endTransaction();
                }
            default:
                BatchProcessor batchProcessor = (BatchProcessor) this.target;
                // Schedules work once for each transport context the query returns, passing 1 and
                // false each time.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((QueueExecutor) batchProcessor.eventStore).runQuery(new ErrorHandler(14))) {
                    batchProcessor.workScheduler.schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void invoke(Object obj) {
        int type = this.type;
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        // Each type passes the target to one listener callback. Type 7 instead reads the host
        // player's audio attributes when the event is dispatched, so each listener receives the
        // value current at its own invocation.
        switch (type) {
            case 4:
                playerEventListener.onAudioAttributesChanged((AudioAttributesInfo) this.target);
                return;
            case 5:
                playerEventListener.onTrackSelectionChanged((TrackSelection) this.target);
                return;
            case 6:
                playerEventListener.onChannelConfigChanged((ChannelConfig) this.target);
                return;
            case 7:
                playerEventListener.onAudioAttributesChanged(((PlayerHost) this.target).player.audioAttributes);
                return;
            case 8:
                playerEventListener.onChunkResult((ChunkResult) this.target);
                return;
            case 9:
                playerEventListener.onItemsChanged((List) this.target);
                return;
            default:
                playerEventListener.onTimelineChanged((TimelineInfo) this.target);
                return;
        }
    }

    @Override
    public void i(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                Void ignored = (Void) obj;
                int i = ParentalCategoriesPopActivity.DEFAULT_VALUE;
                ParentalCategoriesPopActivity parentalCategoriesPopActivity = (ParentalCategoriesPopActivity) obj2;
                parentalCategoriesPopActivity.getClass();
                // The argument is Void, so only the emission matters: a fixed toast is shown and
                // the parental categories screen closes.
                Analytics.toast(parentalCategoriesPopActivity, "Nothing to show");
                parentalCategoriesPopActivity.finish();
                return;
            case 1:
                Void ignoredResult = (Void) obj;
                PinPopActivity pinPopActivity = (PinPopActivity) obj2;
                // -1 is Activity.RESULT_OK, which is reported to the activity that started this
                // screen for a result, such as the request with code 7777 in ItemPresenter.
                pinPopActivity.setResult(-1);
                pinPopActivity.finish();
                return;
            case 11:
                Boolean bool = (Boolean) obj;
                GuidePlayerActivity guidePlayerActivity = (GuidePlayerActivity) obj2;
                guidePlayerActivity.getClass();
                // Only true closes the guide player; false leaves it open.
                if (bool.booleanValue()) {
                    guidePlayerActivity.finish();
                    return;
                }
                return;
            case 14:
                Integer num = (Integer) obj;
                int i4 = SplashScreenActivity.initialState;
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj2;
                splashScreenActivity.getClass();
                int state = num.intValue();
                // States 0 and 2 open the welcome screen and state 1 opens the main screen. Any
                // other value only closes the splash screen. Example: state 2 starts
                // WelcomeActivity with the stored promo_expired flag, which defaults to false.
                if (state == 0 || state == 1 || state == 2) {
                    if (state == 1) {
                        splashScreenActivity.startActivity(new Intent(splashScreenActivity, (Class<?>) MainActivity.class));
                        splashScreenActivity.finish();
                        return;
                    } else {
                        Intent intent = new Intent(splashScreenActivity, (Class<?>) WelcomeActivity.class);
                        intent.putExtra("expired", ((SharedPreferences) TelemetryWrapper.getInstance(splashScreenActivity).holder).getBoolean("promo_expired", false));
                        splashScreenActivity.startActivity(intent);
                        splashScreenActivity.finish();
                        return;
                    }
                }
                splashScreenActivity.finish();
                return;
            default:
                List list = (List) obj;
                int i5 = TvActivity.defaultIndex;
                TvActivity tvActivity = (TvActivity) obj2;
                // A non-empty list tunes the player to the channel at channelPosition and shows
                // that channel's info. The list is read back from the view model, not from the
                // argument. A null or empty list starts the TV input's setup screen under request
                // code 5555. Without a TV input, both paths do nothing.
                if (list != null) {
                    tvActivity.getClass();
                    if (!list.isEmpty()) {
                        if (tvActivity.hasTvInput()) {
                            // channelPosition must be a valid index into the view model's current
                            // channels list.
                            tvActivity.binding.playerView.tune(tvActivity.tvInput.getId(), ((LocalTv) ((List) tvActivity.viewModel.channels.d()).get(tvActivity.channelPosition)).getUri());
                            tvActivity.showChannelInfo((LocalTv) ((List) tvActivity.viewModel.channels.d()).get(tvActivity.channelPosition));
                            return;
                        }
                        return;
                    }
                }
                if (tvActivity.hasTvInput()) {
                    tvActivity.startActivityForResult(tvActivity.tvInput.createSetupIntent(), 5555);
                    return;
                }
                return;
        }
    }

    @Override
    public Object get() {
        // Type 2 returns the target as the preference store, and every other type returns it as a
        // PlayerModule.
        switch (this.type) {
            case 2:
                return (TelemetryWrapper) this.target;
            default:
                return (PlayerModule) this.target;
        }
    }
}
