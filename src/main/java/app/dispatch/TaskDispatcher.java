/*
 * Bundles many small callbacks into one final class. Each instance holds an immutable kind code, a
 * target and a payload, and each interface method casts target and payload to the types that kind
 * expects, then runs one fixed action. The actions include loading a batch of stored events
 * together with their metadata rows, adding or removing campaign impressions in a file-backed
 * cache, building and running a blocking campaign fetch whose expiry is then clamped, bumping a
 * named rate counter, forwarding playback events to listeners, and driving PIN screens that send
 * lock, unlock, change or verify requests. Other components create an instance with a chosen kind
 * and call the matching method later. A kind that a switching method does not name falls through
 * to that method's default branch.
 */
package app.dispatch;

import analytics.AnalyticsCollector;
import app.runtime.EventRunnable;
import app.runtime.PlaybackEventTime;
import app.runtime.PlaybackListener;

import app.analytics.AnalyticsEvents;

import app.eventstore.EventMetadata;
import store.QueueExecutor;
import app.eventstore.StoreConfig;
import operations.Operation;
import app.eventstore.StoredEvent;

import app.transport.AttributeBuilder;
import transport.TransportContext;

import app.delivery.Priority;

import app.upload.Uploader;

import metrics.DropReason;

import app.sync.CriticalSection;

import app.rpc.CallDeadline;
import app.rpc.CallSettings;
import app.rpc.RpcCall;
import app.rpc.RpcChannel;
import app.rpc.RpcMethod;
import app.rpc.Ticker;

import app.inapp.CacheAction;
import app.inapp.DismissReason;
import app.inapp.DisplayCallbacks;
import app.inapp.DisplayErrorReason;

import V8.P_2;

import app.trackselection.SelectionParameters;
import app.trackselection.TextTrackInfo;
import app.trackselection.TrackInfoFactory;
import app.trackselection.VideoTrackInfo;

import app.maybe.MaybeValue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;

import app.steps.FetchStep;

import collect.FrozenList;
import app.collect.ListBuilder;

import com.obrizo.tv.dto.RequestChangePinCode;
import com.obrizo.tv.dto.RequestLockUnlockCategory;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.repositories.db.AppDatabase;
import com.obrizo.tv.screens.pin.PinPopActivity;
import com.obrizo.tv.screens.verification_pin.VerificationPinActivity;
import com.google.firebase.functions.FunctionsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.protobuf.m_2;
import com.google.protobuf.x_2;

import app.fiam.CampaignCache;
import app.fiam.CampaignRpcClient;
import cache.FileCache;
import app.fiam.ImpressionCacheUpdate;
import app.fiam.ImpressionStore;
import app.fiam.InstallationInfo;
import app.fiam.MessageMetricsLogger;
import app.fiam.MessageStreamManager;
import app.fiam.RateCounter;
import app.fiam.RateLimiterClient;
import app.fiam.RateLimits;
import app.fiam.SecurityProviderInstaller;
import app.fiam.SessionManager;
import app.fiam.StreamStep;

import app.appconfig.ConfigLoader;

import io.sentry.Z_2;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.binding.AppHelper;
import app.playback.BackgroundTask;
import app.verification.pin.PinRequestCallback;
import app.verification.pin.PinViewModel;

import mainthread.MainScheduler;
import app.campaigns.CampaignService;
import app.campaigns.ClientAppInfo;
import app.campaigns.FetchRequest;
import app.campaigns.FetchResponse;
import app.campaigns.Impression;
import app.campaigns.ImpressionList;
import D7.d_2;
import app.components.ComponentFactory;
import app.components.QualifiedKey;
import app.container.ComponentLookup;
import app.display.MessageDisplay;
import app.displaycallbacks.DisplayCallbackHolder;
import app.displaylog.DisplayLogger;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reactive.Disposable;
import app.disposables.RunnableDisposable;
import app.emitters.Emitter;
import app.engagement.EngagementClient;
import binding.BindingErrors;
import app.fallback.ResumeFunction;
import app.functions.Action;
import y7.c_2;
import app.internalfn.Functions;
import app.json.ValueReaderHost;
import app.logging.Logger2;
import app.marshal.ProtoMarshaller;
import app.marshal.ProtoMarshallers;
import app.maybeops.ChainedSource;
import app.maybeops.EmptySource;
import app.maybeops.FilterSource;
import app.maybeops.PeekSource;
import app.messages.InAppMessageData;
import app.messages.RateLimitKey;
import app.roomrx.ObserverRemoval;
import app.roomrx.RoomSignal;
import app.rpcstub.CallHelpers;
import app.rpcstub.InlineExecutor;
import app.rpcstub.RpcStub;
import app.rpcstub.StubType;
import app.rpcstub.UnaryFuture;
import reactive.Call;
import app.rxfunctions.Callback;
import app.rxinternal.DisposableSlot;
import z7.a_2;
import observers.ChannelConsumer;
import operators.SingleMapper;
import schedulers.SchedulerSupplier;
import app.security.ProviderUpdater;
import app.services.ServicesNotAvailableException;
import app.services.ServicesRepairableException;
import app.signals.ClientSignals;
import tasks.PendingTask;
import analytics.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import media.ChunkResult;
import app.media.EventFlags;
import media.MediaFormat;
import player.MediaMetadataInfo;
import app.media.MediaPlayer;
import app.media.MediaTrackGroup;
import player.PlaybackError;
import player.TimelineInfo;
import player.VideoSize;

import app.player.PlaybackState;

import app.util.IterationFinishedEvent;
import util.ListenerEvent;

/**
 * Shared callback object; {@code kind} selects the behaviour that each interface method runs.
 */
public final class TaskDispatcher
        implements Callback,
        ListenerEvent,
        IterationFinishedEvent,
        CriticalSection,
        Operation,
        ComponentFactory,
        FirebaseInAppMessagingDisplay,
        TrackInfoFactory,
        Action,
        c_2,
        Z_2 {
    /**
     * Selector read by the switches in selectTracks, apply, invoke, handlePinInput, flushPending
     * and run. bindResult, subscribe, i, displayMessage and buildComponents ignore it, so for
     * those methods the value does not matter.
     */
    public final int kind;
    /**
     * The object each action works on. Its real type is fixed only by the casts in the branch that
     * kind selects, so pairing a kind with the wrong target type is not caught at construction and
     * only fails with ClassCastException when the method runs.
     */
    public final Object target;
    /**
     * Second operand of the action, for example a list of ids, a response to cache, a next input
     * field or a listener payload. Like target, it is typed only by the cast in the selected
     * branch.
     */
    public final Object payload;

    /**
     * General constructor. The argument order is target, kind, payload, while the field order
     * differs, so callers must pass the kind as the middle argument.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 9, which no switch names, so invoke routes such an instance to the default
     * branch and calls listener.onEvent. The timeout argument is accepted but not stored anywhere.
     */
    public TaskDispatcher(PlaybackEventTime target, Object payload, long timeout) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void bindResult(Object reader, EventFlags error) {
        // The reader argument must be a PlaybackListener, target an AnalyticsCollector and payload
        // a MediaPlayer, otherwise the casts fail at call time.
        PlaybackListener consumer = (PlaybackListener) reader;
        // Pairs the incoming flags with the collector's shared eventTimes, so the listener sees
        // the times recorded by the collector at the moment of this call.
        AnalyticsEvents listener =
                new AnalyticsEvents(error, ((AnalyticsCollector) target).eventTimes);
        consumer.onEvents((MediaPlayer) payload, listener);
    }

    @Override
    public FrozenList selectTracks(
            int rendererIndex, MediaTrackGroup trackGroups, int[] formatSupport) {
        // Builds one track-info entry per format in the group, in index order. Kind 17 yields
        // video entries with a pixel cap, and every other kind yields text entries.
        switch (kind) {
            case 17: {
                // Per-renderer support flags, indexed by renderer rather than by track, so every
                // video entry of this renderer gets the same value.
                int mixedMimeTypeSupport = ((int[]) payload)[rendererIndex];
                SelectionParameters params = (SelectionParameters) target;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                // Smallest pixel count among formats that still cover about 98% of the viewport.
                int maxVideoPixels;
                // A viewport counts as unset when either dimension is Integer.MAX_VALUE. In that
                // case no cap is computed and every track passes the size check.
                if (viewportWidth != Integer.MAX_VALUE
                        && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxVideoPixels = Integer.MAX_VALUE;
                    for (int formatIndex = 0; formatIndex < trackGroups.length; formatIndex++) {
                        MediaFormat format = trackGroups.formats[formatIndex];
                        int width = format.width;
                        // Formats with an unknown or non-positive width or height are skipped here
                        // and cannot lower the cap, though they still get an entry in the loop
                        // below.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // When rotation is allowed and the format's orientation differs
                                // from the viewport's, the viewport sides are swapped. For
                                // example, a 1080x1920 format on a 1920x1080 viewport is fitted
                                // into a 1080x1920 box.
                                if (params.viewportOrientationMayChange
                                        && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Compares aspect ratios by cross-multiplying instead of dividing.
                                // If widthProduct >= heightProduct, the format is relatively wider
                                // than the box, so width fills the box and height is scaled. A
                                // 1280x720 format in a 1920x1080 box gives 1382400 on both sides,
                                // so the fitted size is (1920, ceil(1382400/1280)) = (1920, 1080).
                                int widthProduct = width * maxHeight;
                                int heightProduct = height * maxWidth;
                                Point maxSize;
                                if (widthProduct >= heightProduct) {
                                    int scaledHeight = y0.u_2.ceilDivide(heightProduct, width);
                                    maxSize = new Point(maxWidth, scaledHeight);
                                } else {
                                    // Taller-than-box case: the height fills the box. For example,
                                    // 720x1280 in 1920x1080 gives widthProduct 777600 and
                                    // heightProduct 2457600, so the fitted size is
                                    // (ceil(777600/1280), 1080) = (608, 1080).
                                    int scaledWidth = y0.u_2.ceilDivide(widthProduct, height);
                                    maxSize = new Point(scaledWidth, maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // The 98% thresholds are truncated to int. With a fitted size of
                                // (1920, 1080) they are 1881 and 1058, so a 1920x1080 format
                                // qualifies and can set the cap to 2073600, while a 1280x720
                                // format does not qualify.
                                if (formatWidth >= (int) (maxSize.x * 0.98F)
                                        && height >= (int) (maxSize.y * 0.98F)
                                        && pixels < maxVideoPixels) {
                                    maxVideoPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    // No usable viewport, so the cap stays at MAX_VALUE and the check below marks
                    // every track as within limits.
                    maxVideoPixels = Integer.MAX_VALUE;
                }
                ListBuilder builder = FrozenList.builder();
                for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
                    int pixels = trackGroups.formats[trackIndex].pixelCount();
                    // If no format reached 98% of the viewport, the cap is still MAX_VALUE and all
                    // tracks pass. Otherwise a track passes only if its pixel count is known (not
                    // -1) and does not exceed the cap, so with a cap of 2073600 a 3840x2160 track
                    // is marked outside the limits.
                    boolean withinLimits =
                            maxVideoPixels == Integer.MAX_VALUE
                                    || pixels != -1 && pixels <= maxVideoPixels;
                    int trackFormatSupport = formatSupport[trackIndex];
                    builder.add(
                            new VideoTrackInfo(
                                    rendererIndex,
                                    trackGroups,
                                    trackIndex,
                                    params,
                                    trackFormatSupport,
                                    mixedMimeTypeSupport,
                                    withinLimits));
                }
                return builder.build();
            }
            // Text tracks take the same target parameters plus payload cast to String. The pixel
            // cap does not apply here.
            default: {
                ListBuilder builder = FrozenList.builder();
                for (int trackIndex = 0; trackIndex < trackGroups.length; trackIndex++) {
                    int trackFormatSupport = formatSupport[trackIndex];
                    builder.add(
                            new TextTrackInfo(
                                    rendererIndex,
                                    trackGroups,
                                    trackIndex,
                                    (SelectionParameters) target,
                                    trackFormatSupport,
                                    (String) payload));
                }
                return builder.build();
            }
        }
    }

    @Override
    public Object apply(Object state) {
        try {
            switch (kind) {
                case 13: {
                    // For kind 13, state is the open database. The queries below run against it,
                    // and the method neither opens nor closes it.
                    SQLiteDatabase db = (SQLiteDatabase) state;
                    QueueExecutor er = (QueueExecutor) target;
                    StoreConfig backendConfig = er.config;
                    int rowLimit = backendConfig.batchLimit;
                    TransportContext key = (TransportContext) payload;
                    // Loads up to batchLimit events for the requested context and priority first,
                    // so that priority always fills the batch before any other.
                    ArrayList<StoredEvent> records = er.loadEvents(db, key, rowLimit);
                    // Tops up the batch from the other priorities in enum declaration order,
                    // skipping the requested one and stopping once the batch is full. For example,
                    // with a limit of 100 and 70 events loaded first, the next priority is asked
                    // for at most 30.
                    for (Priority priority : Priority.values()) {
                        if (priority == key.priority) continue;
                        int left = backendConfig.batchLimit - records.size();
                        if (left <= 0) break;
                        TransportContext fallback = key.withPriority(priority);
                        ArrayList<StoredEvent> more = er.loadEvents(db, fallback, left);
                        records.addAll(more);
                    }
                    HashMap<Long, Set<EventMetadata>> metaByRecord = new HashMap<>();
                    // Builds the filter by appending the numeric ids directly, for example
                    // "event_id IN (4,7,9)". With an empty batch it becomes "event_id IN ()",
                    // which matches no rows in SQLite, so every event is returned unchanged.
                    StringBuilder varStr = new StringBuilder("event_id IN (");
                    for (int idx = 0; idx < records.size(); ++idx) {
                        varStr.append(records.get(idx).id);
                        if (idx < records.size() - 1) {
                            varStr.append(',');
                        }
                    }
                    varStr.append(')');
                    Cursor metaCursor =
                            db.query(
                                    "event_metadata",
                                    new String[]{"event_id", "name", "value"},
                                    varStr.toString(),
                                    null,
                                    null,
                                    null,
                                    null);
                    try {
                        // Groups the metadata rows by their event id, creating the set the first
                        // time an id is seen.
                        while (metaCursor.moveToNext()) {
                            long evId = metaCursor.getLong(0);
                            Set<EventMetadata> metaSet = metaByRecord.get(evId);
                            if (metaSet == null) {
                                metaSet = new HashSet<>();
                                metaByRecord.put(evId, metaSet);
                            }
                            String metaName = metaCursor.getString(1);
                            String metaValue = metaCursor.getString(2);
                            metaSet.add(new EventMetadata(metaName, metaValue));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading a row
                        // throws.
                        metaCursor.close();
                    }
                    // Replaces each event that has metadata in place through the list iterator, so
                    // batch order and size are kept. Events with no metadata rows keep the object
                    // that loadEvents returned.
                    ListIterator<StoredEvent> it = records.listIterator();
                    while (it.hasNext()) {
                        StoredEvent wrapped = it.next();
                        long evId = wrapped.id;
                        if (!metaByRecord.containsKey(evId)) continue;
                        AttributeBuilder evBuilder = wrapped.event.toBuilder();
                        for (EventMetadata meta : metaByRecord.get(wrapped.id)) {
                            evBuilder.put(meta.name, meta.value);
                        }
                        // The rebuilt event keeps the stored id and context, and only its
                        // attributes gain the metadata name and value pairs.
                        it.set(new StoredEvent(evId, wrapped.context, evBuilder.build()));
                    }
                    return records;
                }
                case 22: {
                    // For kind 22, state is the cached list, target the store and payload the
                    // impression to add.
                    ImpressionList current = (ImpressionList) state;
                    ImpressionStore store = (ImpressionStore) target;
                    Impression freshImpression = (Impression) payload;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException right away when the store is null.
                    store.getClass();
                    com.google.protobuf.s_2 nb = ImpressionList.newBuilderFrom(current);
                    nb.e();
                    ImpressionList.addImpression((ImpressionList) nb.u, freshImpression);
                    ImpressionList updatedCache = (ImpressionList) nb.a();
                    FileCache fb = store.storage;
                    fb.getClass();
                    // The updated list is handed to a BackgroundTask on the store's file cache,
                    // and the returned value chains ImpressionCacheUpdate with mode 0 after it
                    // through andThen. The caller receives the chain, not a finished write.
                    BackgroundTask task = new BackgroundTask(fb, 2, updatedCache);
                    d_2 futureTask = new d_2(2, task);
                    return futureTask.andThen(new ImpressionCacheUpdate(store, updatedCache, 0));
                }
                case 23: {
                    // For kind 23, payload holds the campaign ids whose impressions are dropped.
                    // An empty set keeps every impression.
                    HashSet<String> idsToRemove = (HashSet<String>) payload;
                    ImpressionList originalList = (ImpressionList) state;
                    ImpressionStore store = (ImpressionStore) target;
                    store.getClass();
                    Logger2.logd(
                            "Existing impressions: " + originalList.toString());
                    com.google.protobuf.s_2 builder = ImpressionList.newBuilder();
                    // Copies the kept impressions into a fresh list in their original order. Only
                    // impressions whose campaign id is absent from the set survive.
                    for (Impression impression : (Iterable<Impression>) originalList.getImpressions()) {
                        String campaignId = impression.getCampaignId();
                        boolean keepIt = !idsToRemove.contains(campaignId);
                        if (keepIt) {
                            builder.e();
                            ImpressionList.addImpression((ImpressionList) builder.u, impression);
                        }
                    }
                    ImpressionList filtered = (ImpressionList) builder.a();
                    Logger2.logd(
                            "New cleared impression list: "
                                    + filtered.toString());
                    FileCache fb1 = store.storage;
                    fb1.getClass();
                    // Written through the same file-cache path as kind 22, but chained with
                    // ImpressionCacheUpdate mode 1.
                    BackgroundTask bgTask = new BackgroundTask(fb1, 2, filtered);
                    d_2 pipeline = new d_2(2, bgTask);
                    return pipeline.andThen(new ImpressionCacheUpdate(store, filtered, 1));
                }
                case 24: {
                    ImpressionList mgr = (ImpressionList) state;
                    MessageStreamManager fetchMgr = (MessageStreamManager) target;
                    // When automatic data collection is off, the method returns a ready response
                    // with expiration 1 and the service is never contacted.
                    if (!fetchMgr.dataCollection.isAutomaticCollectionEnabled()) {
                        Logger2.logi(
                                "Automatic data collection is disabled, not attempting campaign fetch"
                                        + " from service.");
                        com.google.protobuf.s_2 b = FetchResponse.newBuilder();
                        b.e();
                        FetchResponse.setExpiration((FetchResponse) b.u, 1L);
                        return MaybeValue.of((FetchResponse) b.a());
                    }
                    // Builds the pipeline from payload: a FilterSource step, then a kind-26
                    // dispatcher that receives each value that passes and performs the fetch.
                    FilterSource firstStep = new FilterSource(
                            ((MaybeValue) payload),
                            new FetchStep(15),
                            0);
                    // The kind-26 dispatcher keeps the current impression list as its payload. The
                    // element that flows into it arrives as its apply state and is read there as
                    // InstallationInfo.
                    TaskDispatcher secondStep = new TaskDispatcher(fetchMgr, 26,
                            mgr);
                    ChainedSource fetchStep = new ChainedSource(
                            firstStep, secondStep, 1);
                    com.google.protobuf.s_2 b = FetchResponse.newBuilder();
                    b.e();
                    FetchResponse.setExpiration((FetchResponse) b.u, 1L);
                    // If the chain above yields nothing, a response with expiration 1 is
                    // substituted, so the later steps always see a response.
                    MaybeValue withDefault =
                            fetchStep.orElse(MaybeValue.of((FetchResponse) b.a()));
                    PeekSource validationStep = new PeekSource(
                            withDefault, new FetchStep(16), Functions.EMPTY_CONSUMER);
                    // The PeekSource layers run their steps in the order they are stacked:
                    // FetchStep 16, then StreamStep, then the two CacheAction steps over the
                    // trigger events and the test-device checker. FetchStep 17 sits in the last
                    // layer.
                    PeekSource retryStep = new PeekSource(validationStep,
                            new StreamStep(fetchMgr, 0),
                            Functions.EMPTY_CONSUMER);
                    PeekSource cacheFetch = new PeekSource(retryStep, new CacheAction(5, fetchMgr.triggerEvents),
                            Functions.EMPTY_CONSUMER);
                    PeekSource cacheClear = new PeekSource(cacheFetch, new CacheAction(6, fetchMgr.testDeviceChecker),
                            Functions.EMPTY_CONSUMER);
                    PeekSource final2 = new PeekSource(cacheClear, Functions.EMPTY_CONSUMER, new FetchStep(17));
                    // The outermost layer pairs the pipeline with ResumeFunction over
                    // EmptySource.INSTANCE.
                    ChainedSource finalAction = new ChainedSource(final2, new ResumeFunction(1, EmptySource.INSTANCE), 2);
                    return finalAction;
                }
                case 26: {
                    MessageStreamManager svc = (MessageStreamManager) target;
                    ImpressionList fiidInfo = (ImpressionList) payload;
                    // For kind 26, state is the installation data, target the stream manager and
                    // payload the impression list sent with the request.
                    InstallationInfo campaignCtx = (InstallationInfo) state;
                    SessionManager sm = svc.apiClient;
                    Logger2.logi("Fetching campaigns from service.");
                    SecurityProviderInstaller inst = sm.providerInstaller;
                    inst.getClass();
                    // A failure to install the provider is only printed, and the fetch continues.
                    try {
                        ProviderUpdater.installIfNeeded(inst.context);
                    } catch (ServicesRepairableException e) {
                        e.printStackTrace();
                    } catch (ServicesNotAvailableException e) {
                        e.printStackTrace();
                    }
                    CampaignRpcClient chWrapper = (CampaignRpcClient) sm.stubProvider.get();
                    String appVer;
                    String osVer;
                    String locale;
                    String tz_id;
                    String packageVersion;
                    // The request carries the sender id as project number, the current
                    // impressions, the client signals (SDK level, default locale, default time
                    // zone id, and the app version when known) and the app info (app id,
                    // installation id, auth token).
                    com.google.protobuf.s_2 fetchB = FetchRequest.newBuilder();
                    ConfigLoader appConfig = sm.firebaseApp;
                    appConfig.ensureActive();
                    appVer = appConfig.options.senderId;
                    fetchB.e();
                    FetchRequest.setProjectNumber((FetchRequest) fetchB.u, appVer);
                    x_2 installId = fiidInfo.getImpressions();
                    fetchB.e();
                    FetchRequest.setImpressions((FetchRequest) fetchB.u, installId);
                    com.google.protobuf.s_2 devB = ClientSignals.newBuilder();
                    osVer = String.valueOf(Build.VERSION.SDK_INT);
                    devB.e();
                    ClientSignals.setSdkVersion((ClientSignals) devB.u, osVer);
                    locale = Locale.getDefault().toString();
                    devB.e();
                    ClientSignals.setLanguageCode((ClientSignals) devB.u, locale);
                    tz_id = TimeZone.getDefault().getID();
                    devB.e();
                    ClientSignals.setTimeZone((ClientSignals) devB.u, tz_id);
                    Context context = sm.context;
                    packageVersion = null;
                    // versionName is looked up for this package only. On NameNotFoundException the
                    // message is logged, the value stays null, and the check below leaves the app
                    // version out.
                    try {
                        packageVersion =
                                context
                                        .getPackageManager()
                                        .getPackageInfo(context.getPackageName(), 0)
                                        .versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        io.sentry.android.core.t_2.c("FIAM.Headless", "Error finding versionName : " + e.getMessage());
                    }
                    if (!TextUtils.isEmpty(packageVersion)) {
                        devB.e();
                        ClientSignals.setAppVersion((ClientSignals) devB.u, packageVersion);
                    }
                    ClientSignals dev = (ClientSignals) devB.a();
                    fetchB.e();
                    FetchRequest.setClientSignals((FetchRequest) fetchB.u, dev);
                    com.google.protobuf.s_2 appB = ClientAppInfo.newBuilder();
                    ConfigLoader appConfig2 = sm.firebaseApp;
                    appConfig2.ensureActive();
                    String pkgName = appConfig2.options.appId;
                    appB.e();
                    ClientAppInfo.setAppId((ClientAppInfo) appB.u, pkgName);
                    String appVer2 = campaignCtx.installationId;
                    appB.e();
                    ClientAppInfo.setInstallationId((ClientAppInfo) appB.u, appVer2);
                    String firebaseAppId = campaignCtx.authToken.token;
                    appB.e();
                    ClientAppInfo.setInstallationToken((ClientAppInfo) appB.u, firebaseAppId);
                    ClientAppInfo app = (ClientAppInfo) appB.a();
                    fetchB.e();
                    FetchRequest.setClientApp((FetchRequest) fetchB.u, app);
                    FetchRequest req = (FetchRequest) fetchB.a();
                    RpcStub svcStub = chWrapper.stub;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    CallSettings opts = (CallSettings) svcStub.callOptions;
                    opts.getClass();
                    if (unit == null) {
                        Ticker ticker = CallDeadline.SYSTEM_TICKER;
                        throw new NullPointerException("units");
                    }
                    // Deadline of 30000 ms, which is 30,000,000,000 ns through toNanos. It is
                    // bound into a copy of the stub's call options and does not change the stub.
                    CallDeadline timeout =
                            new CallDeadline(unit.toNanos(30000L));
                    AttributeBuilder mgrB = CallSettings.toBuilder(opts);
                    mgrB.deadline = timeout;
                    CallSettings boundOpts = new CallSettings(mgrB);
                    RpcChannel channel = (RpcChannel) svcStub.channel;
                    Logger2.checkNotNull(channel, "channel");
                    RpcMethod unaryMethod = CampaignService.fetchMethod;
                    // Lazily builds the method descriptor for FetchEligibleCampaigns. The second
                    // check inside the class lock means that when two threads race, only one
                    // creates the descriptor and later calls reuse the stored instance.
                    if (unaryMethod == null) {
                        synchronized (CampaignService.class) {
                            unaryMethod = CampaignService.fetchMethod;
                            if (unaryMethod == null) {
                                String methodName =
                                        RpcMethod.fullName(
                                                "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                                "FetchEligibleCampaigns");
                                FetchRequest reqDefault =
                                        FetchRequest.getDefaultInstance();
                                m_2 parser = ProtoMarshallers.extensionRegistry;
                                // Request and response marshallers are built around the default
                                // instances of FetchRequest and FetchResponse.
                                ProtoMarshaller inStream =
                                        new ProtoMarshaller(reqDefault);
                                FetchResponse respDefault =
                                        FetchResponse.getDefaultInstance();
                                ProtoMarshaller outStream =
                                        new ProtoMarshaller(respDefault);
                                unaryMethod = new RpcMethod(methodName, inStream, outStream);
                                CampaignService.fetchMethod = unaryMethod;
                            }
                        }
                    }
                    Logger logger = CallHelpers.logger;
                    // The inline executor receives the call's callbacks. The loop below drains it
                    // on this thread, so the blocking call finishes without a separate callback
                    // thread.
                    InlineExecutor executor = new InlineExecutor();
                    StubType manualFlow = StubType.BLOCKING;
                    // The call options are marked as a BLOCKING stub and given the inline executor
                    // before the call is created.
                    AttributeBuilder tB = CallSettings.toBuilder(boundOpts.withOption(CallHelpers.STUB_TYPE_OPTION, manualFlow));
                    tB.executor = executor;
                    CallSettings finalOpts = new CallSettings(tB);
                    RpcCall call = channel.newCall(unaryMethod, finalOpts);
                    boolean interrupted = false;
                    FetchResponse rawEnc;
                    try {
                        try {
                            UnaryFuture responseFuture = CallHelpers.startUnaryCall(call, req);
                            // Keeps draining until the future completes. An interrupt cancels the
                            // call but does not leave the loop, so the cancellation can complete
                            // through the same executor.
                            while (!responseFuture.isDone()) {
                                try {
                                    executor.waitAndDrain();
                                } catch (InterruptedException ie) {
                                    interrupted = true;
                                    call.cancel("Thread interrupted", ie);
                                }
                            }
                            executor.shutdown();
                            rawEnc = (FetchResponse) CallHelpers.awaitResult(responseFuture);
                        } catch (RuntimeException | Error t) {
                            CallHelpers.cancelWith(call, t);
                            throw null;
                        }
                    } catch (Throwable t) {
                        // The interrupt flag is restored on both the throwing and the normal path,
                        // so a caller that checks the flag still sees the interrupt after the
                        // fetch.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw t;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    // An expiry under a minute away or more than three days ahead is replaced by one day from now.
                    long expiryMillis = rawEnc.getExpiration();
                    long oneMinuteFromNowMillis = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1L);
                    if (expiryMillis >= oneMinuteFromNowMillis) {
                        boolean tooFuture = rawEnc.getExpiration() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3L);
                        if (!tooFuture) {
                            return rawEnc;
                        }
                    }
                    com.google.protobuf.s_2 updB =
                            (com.google.protobuf.s_2) rawEnc.h(5);
                    if (!updB.t.equals(rawEnc)) {
                        updB.e();
                        com.google.protobuf.s_2.f(updB.u, rawEnc);
                    }
                    com.google.protobuf.s_2 finalB = updB;
                    // The replacement time is read from the clock again at this point, so it is
                    // one day after the rewrite, not after the earlier checks.
                    long newExpiry =
                            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1L);
                    finalB.e();
                    FetchResponse.setExpiration((FetchResponse) finalB.u, newExpiry);
                    return (FetchResponse) finalB.a();
                }
                default: {
                    // Default kind: target is the limits table, payload the limit key and state
                    // that key's current counter. The result is a limits table in which the key
                    // maps to the counter plus one, for example 4 becoming 5.
                    RateCounter state0 = (RateCounter) state;
                    com.google.protobuf.s_2 stateBld = RateCounter.newBuilder(state0);
                    stateBld.e();
                    RateCounter.clearValue((RateCounter) stateBld.u);
                    long nextVersion = state0.getValue() + 1L;
                    stateBld.e();
                    RateCounter.setValue((RateCounter) stateBld.u, nextVersion);
                    RateCounter stateValue = (RateCounter) stateBld.a();
                    com.google.protobuf.s_2 treeBld = RateLimits.newBuilder((RateLimits) target);
                    String namespaceKey = ((RateLimitKey) payload).key;
                    // getClass() throws NullPointerException before any builder work when the key
                    // string is null.
                    namespaceKey.getClass();
                    treeBld.e();
                    RateLimits.mutableLimits((RateLimits) treeBld.u).put(namespaceKey, stateValue);
                    return (RateLimits) treeBld.a();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the branches, checked ones included, leaves apply unchanged,
            // because the interface method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Swaps in a disposable that removes the observer; if the emitter is already disposed, the new
     * disposable is disposed right away.
     */
    public void subscribe(Emitter downstream) {
        // target holds the table names to observe and payload the database whose invalidation
        // tracker is used.
        io.sentry.internal.debugmeta.c_2 observer =
                new io.sentry.internal.debugmeta.c_2((String[]) target, downstream);
        DisposableSlot disposableRef = (DisposableSlot) downstream.disposable;
        // The observer is registered only while the emitter is live. A subscriber that is already
        // disposed gets no observer and no signal.
        if (!disposableRef.isDisposed()) {
            AppDatabase database = (AppDatabase) payload;
            database.invalidationTracker.addObserver(observer);
            // The disposable wraps an ObserverRemoval for this database and observer, so disposing
            // the emitter takes the observer off the tracker.
            ObserverRemoval cleanup =
                    new ObserverRemoval(
                            database,
                            0,
                            observer);
            RunnableDisposable newMgr =
                    new RunnableDisposable(0, cleanup);
            // Compare-and-set loop: if another thread disposed the slot in between, the new
            // disposable is disposed at once and the observer is removed. Otherwise the swap
            // succeeds, and any previous disposable is disposed so only one stays attached.
            while (true) {
                Disposable currentMgr = (Disposable) disposableRef.get();
                if (currentMgr == a_2.DISPOSED) {
                    newMgr.dispose();
                    break;
                } else if (disposableRef.compareAndSet(currentMgr, newMgr)) {
                    if (currentMgr != null) {
                        currentMgr.dispose();
                    }
                    break;
                }
            }
        }
        // Emits one RoomSignal.NOTHING right away, but only when the emitter was not disposed
        // during the steps above.
        if (!disposableRef.isDisposed()) {
            downstream.onNext(RoomSignal.NOTHING);
        }
    }

    @Override
    public void invoke(Object listenerObj) {
        // Each kind maps to one listener callback, with target as the event time and payload cast
        // to that callback's argument type. Kind 9 from the second constructor, and any other
        // unnamed kind, reaches onEvent with the payload untyped.
        int listenerType = kind;
        PlaybackListener listener = (PlaybackListener) listenerObj;
        switch (listenerType) {
            case 2: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                VideoSize videoSize = (VideoSize) payload;
                listener.onVideoSizeChanged(evt, videoSize);
                break;
            }
            case 4: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                ChunkResult result = (ChunkResult) payload;
                listener.onChunkResult(evt, result);
                break;
            }
            case 5: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                MediaMetadataInfo metadata = (MediaMetadataInfo) payload;
                listener.onMediaMetadata(evt, metadata);
                break;
            }
            case 6: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                PlaybackError error = (PlaybackError) payload;
                listener.onPlaybackError(evt, error);
                break;
            }
            case 7: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                PlaybackState state = (PlaybackState) payload;
                listener.onPlaybackState(evt, state);
                break;
            }
            case 8: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                TimelineInfo timeline = (TimelineInfo) payload;
                listener.onTimelineChanged(evt, timeline);
                int windowCount = timeline.windowCount;
                break;
            }
            default: {
                PlaybackEventTime evt = (PlaybackEventTime) target;
                Object info = payload;
                listener.onEvent(evt, info);
                break;
            }
        }
    }

    @Override
    public void handlePinInput(Object entered) {
        switch (kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) entered;
                PinPopActivity pinActivity = (PinPopActivity) target;
                EditText nextField = (EditText) payload;
                // A null next field means this input has no successor. Otherwise focus moves
                // forward only when text was entered, so clearing a field leaves focus where it
                // is.
                if (nextField != null) {
                    pinActivity.getClass();
                    if (charSequence.length() > 0) {
                        nextField.requestFocus();
                    }
                }
                // The action fires only when every one of the four fields holds exactly one
                // character. The fourth field's text is written to pinDigit4 before any request is
                // built.
                if (pinActivity.binding.nameInput.getText().length() == 1
                        && pinActivity.binding.urlInput.getText().length() == 1
                        && pinActivity.binding.userInput.getText().length() == 1
                        && pinActivity.binding.passInput.getText().length() == 1) {
                    pinActivity.viewModel.pinDigit4.set(pinActivity.binding.passInput.getText().toString());
                    // type 0 locks the category and 3 unlocks it, 1 checks the entry against the
                    // stored PIN, and 2 runs the three-step change flow. Any other type does
                    // nothing.
                    int pinType = pinActivity.type;
                    if (pinType == 0) {
                        ParentalViewModel model = pinActivity.viewModel;
                        long categoryId = pinActivity.categoryId;
                        CompositeDisposable disposables = model.disposables;
                        RemoteDataSource repository = model.repository;
                        String pin = model.getPin();
                        repository.getClass();
                        RequestLockUnlockCategory request = new RequestLockUnlockCategory();
                        request.category_id = categoryId;
                        request.pincode = pin;
                        Call<P_2<ResponseBase>> requestApi = repository.api.lockCategory(
                                repository.getAuthHeader(), request);
                        ResponseMapper mapper = new ResponseMapper(repository, 0);
                        // The network call is subscribed on the IO scheduler, and its result is
                        // observed on the main thread, where the callbacks update the view model.
                        Call scheduled = new SingleMapper(requestApi, mapper, 2)
                                .subscribeOn(SchedulerSupplier.IO)
                                .observeOn(MainScheduler.mainThread());
                        // The trailing 0 and 1 on the callbacks differ between the lock and unlock
                        // requests, so the same callback classes serve both requests.
                        CategoryToggleCallback onSuccess = new CategoryToggleCallback(model, categoryId, 0);
                        ErrorCallback onError = new ErrorCallback(model, 0);
                        ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
                        scheduled.subscribe(consumer);
                        // The consumer is added to the model's composite so disposing the model
                        // also cancels a request still in flight.
                        disposables.add(consumer);
                    } else {
                        if (pinType != 1) {
                            if (pinType != 2) {
                                if (pinType == 3) {
                                    ParentalViewModel model = pinActivity.viewModel;
                                    long categoryId = pinActivity.categoryId;
                                    CompositeDisposable disposables = model.disposables;
                                    RemoteDataSource repository = model.repository;
                                    String pin = model.getPin();
                                    repository.getClass();
                                    RequestLockUnlockCategory request = new RequestLockUnlockCategory();
                                    request.category_id = categoryId;
                                    request.pincode = pin;
                                    Call<P_2<ResponseBase>> requestApi = repository.api.unlockCategory(
                                            repository.getAuthHeader(), request);
                                    ResponseMapper mapper = new ResponseMapper(repository, 0);
                                    Call scheduled = new SingleMapper(requestApi, mapper, 2)
                                            .subscribeOn(SchedulerSupplier.IO)
                                            .observeOn(MainScheduler.mainThread());
                                    CategoryToggleCallback onSuccess = new CategoryToggleCallback(model, categoryId, 1);
                                    ErrorCallback onError = new ErrorCallback(model, 1);
                                    ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
                                    scheduled.subscribe(consumer);
                                    disposables.add(consumer);
                                }
                            } else {
                                // Change flow: state 0 stores the entered old PIN in model.title
                                // and moves to state 1, state 1 stores the new PIN and moves to 2,
                                // and state 2 compares the confirmation with it.
                                int pinStep = pinActivity.state;
                                if (pinStep != 0) {
                                    if (pinStep != 1) {
                                        if (pinStep == 2) {
                                            // Only a matching confirmation sends the change
                                            // request, with the old PIN taken from model.title. A
                                            // mismatch shows the not-match message and stays in
                                            // state 2.
                                            if (pinActivity.newPin.equals(pinActivity.viewModel.getPin())) {
                                                ParentalViewModel model = pinActivity.viewModel;
                                                String newPin = pinActivity.newPin;
                                                CompositeDisposable disposables = model.disposables;
                                                RemoteDataSource repository = model.repository;
                                                String oldPin = model.title;
                                                repository.getClass();
                                                RequestChangePinCode request = new RequestChangePinCode();
                                                request.old_pincode = oldPin;
                                                request.new_pincode = newPin;
                                                Call<P_2<ResponseBase>> requestApi = repository.api.changePinCode(
                                                        repository.getAuthHeader(), request);
                                                ResponseMapper mapper = new ResponseMapper(repository, 0);
                                                Call scheduled = new SingleMapper(requestApi, mapper, 2)
                                                        .subscribeOn(SchedulerSupplier.IO)
                                                        .observeOn(MainScheduler.mainThread());
                                                // The success callback is a kind-1 dispatcher
                                                // carrying the new PIN, which is saved locally only
                                                // after the server accepts the change.
                                                TaskDispatcher onSuccess = new TaskDispatcher(model, 1, newPin);
                                                ErrorCallback onError = new ErrorCallback(model, 2);
                                                ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
                                                scheduled.subscribe(consumer);
                                                disposables.add(consumer);
                                            } else {
                                                Analytics.showMessage(
                                                        pinActivity,
                                                        ((Language)
                                                                pinActivity.viewModel.languageObservable.value)
                                                                .settings
                                                                .change_pin
                                                                .pin_not_match);
                                            }
                                        }
                                    } else {
                                        pinActivity.state = 2;
                                        pinActivity.newPin = pinActivity.viewModel.getPin();
                                        pinActivity.binding.cancelButton.setText(
                                                ((Language)
                                                        pinActivity.viewModel.languageObservable.value)
                                                        .settings
                                                        .change_pin
                                                        .new_pin_confirmation_placeholder);
                                    }
                                } else {
                                    pinActivity.state = 1;
                                    pinActivity.binding.cancelButton.setText(
                                            ((Language)
                                                    pinActivity.viewModel.languageObservable.value)
                                                    .settings
                                                    .change_pin
                                                    .new_pin_placeholder);
                                    ParentalViewModel model = pinActivity.viewModel;
                                    model.title = model.getPin();
                                }
                                // Reached for every state of the change flow, so the four fields
                                // are emptied and focus returns to the first one before the next
                                // entry.
                                pinActivity.binding.nameInput.setText("");
                                pinActivity.binding.urlInput.setText("");
                                pinActivity.binding.userInput.setText("");
                                pinActivity.binding.passInput.setText("");
                                pinActivity.binding.nameInput.requestFocus();
                            }
                        } else {
                            Intent intent = new Intent();
                            ParentalViewModel model = pinActivity.viewModel;
                            // Compares the entry with the locally stored "categories_pin", which
                            // defaults to "0000" when nothing has been saved. The result code -1
                            // equals Activity.RESULT_OK, and the boolean extra carries the
                            // outcome.
                            if (((SharedPreferences) model.repository.storage.holder)
                                    .getString("categories_pin", "0000")
                                    .equals(model.getPin())) {
                                intent.putExtra("password_correct", true);
                            } else {
                                intent.putExtra("password_correct", false);
                            }
                            pinActivity.setResult(-1, intent);
                            pinActivity.finish();
                        }
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 ignores the entered argument and reads the new PIN from payload.
                ParentalViewModel viewModel = (ParentalViewModel) target;
                viewModel.messageEvent.set(AppHelper.getLanguage().settings.change_pin.success_message);
                ((SharedPreferences) viewModel.repository.storage.holder).edit().putString("categories_pin", (String) payload).apply();
                viewModel.title = "";
                viewModel.closeEvent.set(null);
                return;
            }
            default: {
                CharSequence value = (CharSequence) entered;
                VerificationPinActivity activity = (VerificationPinActivity) target;
                EditText next = (EditText) payload;
                if (next != null) {
                    int defaultUnsetValue = VerificationPinActivity.defaultValue;
                    activity.getClass();
                    if (value.length() > 0) {
                        next.requestFocus();
                    }
                }
                // Same rule as the popup: all four digit fields must hold exactly one character
                // before the code is sent.
                boolean allFilled =
                        activity.binding.digit1Input.getText().length() == 1
                                && activity.binding.digit2Input.getText().length() == 1
                                && activity.binding.digit3Input.getText().length() == 1
                                && activity.binding.digit4Input.getText().length() == 1;
                if (allFilled) {
                    activity.viewModel.resetEvent.set(
                            activity.binding.digit4Input.getText().toString());
                    PinViewModel viewModel = activity.viewModel;
                    // processing is set before the request starts. PinRequestCallback modes 2 and
                    // 3 handle success and error on the main thread.
                    viewModel.processing.set(true);
                    CompositeDisposable disposables = viewModel.disposables;
                    RemoteDataSource dataSource = viewModel.repository;
                    // The code is built by concatenating the four event values in field order. For
                    // example, the digits 1, 2, 3 and 4 give "1234".
                    String resetCode =
                            (String) viewModel.clearEvent.value
                                    + (String) viewModel.successEvent.value
                                    + (String) viewModel.errorEvent.value
                                    + (String) viewModel.resetEvent.value;
                    Call<P_2<ResponseBase>> apiCall =
                            dataSource.api.verifyCode(resetCode);
                    ResponseMapper transformer =
                            new ResponseMapper(dataSource, 0);
                    SingleMapper mapper = new SingleMapper(apiCall, transformer, 2);
                    Call scheduledSource = mapper.subscribeOn(SchedulerSupplier.IO);
                    Call callbackSource = scheduledSource.observeOn(MainScheduler.mainThread());
                    PinRequestCallback onSuccess =
                            new PinRequestCallback(
                                    viewModel,
                                    2);
                    PinRequestCallback onError =
                            new PinRequestCallback(
                                    viewModel,
                                    3);
                    ChannelConsumer consumer = new ChannelConsumer(
                            onSuccess,
                            1,
                            onError);
                    callbackSource.subscribe(consumer);
                    disposables.add(consumer);
                }
                return;
            }
        }
    }

    @Override
    public Object flushPending() {
        // Kind 11 deletes expired event rows by id, and any other kind records dropped-event
        // counts per key.
        switch (kind) {
            case 11: {
                QueueExecutor er = (QueueExecutor) ((Uploader) target).eventStore;
                er.getClass();
                Iterable<Long> expiredIds = (Iterable<Long>) payload;
                // The delete runs only when there is at least one id, so an empty list never
                // produces a statement.
                if (expiredIds.iterator().hasNext()) {
                    er.getDatabase()
                            .compileStatement("DELETE FROM events WHERE _id in " + QueueExecutor.joinIds(expiredIds))
                            .execute();
                }
                return null;
            }
            default: {
                Uploader store = (Uploader) target;
                store.getClass();
                Map<String, Integer> payloads = (Map<String, Integer>) payload;
                // Each map entry becomes one drop record with the INVALID_PAYLOD reason. For
                // example, {"x": 3} records 3 dropped events under "x".
                for (Map.Entry<String, Integer> kv : payloads.entrySet()) {
                    int failCount = kv.getValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    long failCnt = failCount;
                    String tableName = kv.getKey();
                    QueueExecutor target0 = (QueueExecutor) store.metricsStore;
                    target0.recordDropped(failCnt, reason, tableName);
                }
                return null;
            }
        }
    }

    @Override
    public Object i() {
        // Tries three reads on reader.u in turn, each only when the one before it threw. If the
        // third also throws, that exception leaves the method.
        io.sentry.f0_2 reader = (io.sentry.f0_2) payload;
        Object res = reader;
        ValueReaderHost manager = (ValueReaderHost) target;
        manager.getClass();
        try {
            res = ((io.sentry.vendor.gson.stream.a_2) reader.u).v0();
        } catch (Exception e) {
            try {
                res = ((io.sentry.vendor.gson.stream.a_2) reader.u).u0();
            } catch (Exception e2) {
                res = ((io.sentry.vendor.gson.stream.a_2) reader.u).w0();
            }
        }
        return res;
    }

    @Override
    public void displayMessage(
            InAppMessageData inAppMessage, DisplayCallbacks callbacks) {
        MessageDisplay mgr = (MessageDisplay) target;
        // Only one message is shown at a time. While currentMessage is set, a new message is
        // skipped, not queued, and only logged.
        if (mgr.currentMessage == null) {
            mgr.renderer.getClass();
            // The message and callbacks are stored before showOnActivity, so the display code sees
            // them when it runs on the payload activity.
            mgr.currentMessage = inAppMessage;
            mgr.callbacks = callbacks;
            Activity act = (Activity) payload;
            mgr.showOnActivity(act);
        } else {
            DisplayLogger.logi("Active FIAM exists. Skipping trigger");
        }
    }

    @Override
    public Object buildComponents(ComponentLookup componentRegistry) {
        QualifiedKey receiver = (QualifiedKey) target;
        QualifiedKey remaining = (QualifiedKey) payload;
        // Forwards both qualified keys and the registry unchanged and returns whatever that call
        // builds.
        return FunctionsRegistrar.a(receiver, remaining, componentRegistry);
    }

    @Override
    public void run() {
        // Kind 19 caches a fetch response, 20 and 21 log a display error and a dismissal, and any
        // other kind caches the rate limits.
        switch (kind) {
            case 19: {
                CampaignCache cachePolicy = (CampaignCache) target;
                FetchResponse response =
                        (FetchResponse) payload;
                // Stores the payload response as the in-memory cached response.
                cachePolicy.cachedResponse = response;
                return;
            }
            case 20: {
                DisplayCallbackHolder playlistInfo = (DisplayCallbackHolder) target;
                MessageMetricsLogger player = (MessageMetricsLogger) playlistInfo.metricsLogger;
                player.getClass();
                InAppMessageData playlist2 =
                        (InAppMessageData) playlistInfo.message;
                // Test messages skip engagement logging, and the listener check below runs for
                // test messages as well.
                if (!playlist2.campaignMetadata.isTestMessage) {
                    PendingTask workerTask = ((EngagementClient) player.engagementClient).getTask();
                    EventRunnable runnable = new EventRunnable(
                            player,
                            playlist2,
                            (DisplayErrorReason)
                                    payload,
                            6);
                    // The logging runnable (mode 6, with the error reason) is attached to the
                    // engagement client's task, so it runs on the logger's executor once that task
                    // succeeds.
                    workerTask.addSuccessListener(player.executor, runnable);
                }
                Iterator listeners0 = player.listenerManager.errorListeners.values().iterator();
                if (listeners0.hasNext()) {
                    BindingErrors.rejectListener(listeners0.next());
                    throw null;
                }
                return;
            }
            case 21: {
                DisplayCallbackHolder playlistInfo = (DisplayCallbackHolder) target;
                MessageMetricsLogger player = (MessageMetricsLogger) playlistInfo.metricsLogger;
                player.getClass();
                InAppMessageData messageToPlay =
                        (InAppMessageData) playlistInfo.message;
                if (!messageToPlay.campaignMetadata.isTestMessage) {
                    PendingTask workerTask = ((EngagementClient) player.engagementClient).getTask();
                    EventRunnable runnable = new EventRunnable(
                            player,
                            messageToPlay,
                            (DismissReason)
                                    payload,
                            7);
                    // Dismissals use runnable mode 7 with the dismiss reason, and also log a
                    // "fiam_dismiss" event directly, which the error path does not do.
                    workerTask.addSuccessListener(player.executor, runnable);
                    player.logEvent(messageToPlay, "fiam_dismiss", false);
                }
                Iterator listeners = player.listenerManager.dismissListeners.values().iterator();
                if (listeners.hasNext()) {
                    BindingErrors.rejectListener(listeners.next());
                    throw null;
                }
                return;
            }
            default: {
                RateLimiterClient rpcPolicy = (RateLimiterClient) target;
                rpcPolicy.getClass();
                RateLimits treeCache = (RateLimits) payload;
                // Replaces the cached limits with the payload wrapped in a present MaybeValue, so
                // later reads see this table.
                rpcPolicy.cachedLimits = MaybeValue.of(treeCache);
                return;
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the compiler accepts a checked
        // throwable here. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so their branches end with a throw.
        throw (T) thrown;
    }
}
