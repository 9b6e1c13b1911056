/*
 * Application subclass that, when the process starts, wires lifecycle observers, sets up and
 * starts nearby-connections advertising, and fixes the shared Epg parser to UTC. Later it streams
 * the channel list to a connected endpoint. onCreate brackets its setup with startup timing: it
 * records uptime on entry, and at the end it names the span and stores the finishing uptime.
 * sendChannelList builds payloads and routes each one through sendPayload, which addresses them
 * with sessionToken as the endpoint id. channels and sessionToken are shared mutable fields, and
 * both must be set before a send does anything.
 */
package com.obrizo.tv;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import api.ApiClient;

import app.binding.ActivityCallbacks;
import app.binding.AppHelper;
import app.binding.ConnectionListener;

import builders.ChannelSingle;

import callbacks.StartupCallback;

import checks.Checks;

import client.ConnectionsClients;

import com.obrizo.tv.models.model.ChannelRemote;
import com.obrizo.tv.models.model.Epg;

import config.ConfigLoader;

import connections.ConnectionFeatures;
import connections.ErrorHandler;
import connections.ListenerManager;
import connections.PayloadDescriptor;
import connections.PlayerRepository;

import executors.CallbackExecutor;

import helpers.ImportedHelper;

import io.sentry.android.core.L_2;
import io.sentry.android.core.P_2;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.UUID;

import x6.l_2;

import listener.ListenerHandle;

import nearby.AdvertisingOptions;
import nearby.AdvertisingPolicy;
import nearby.ConnectionCallback;
import nearby.Payload;

import observers.AppLifecycleObserver;

import requests.RequestBuilder;

import tasks.PendingTask;
import tasks.TaskExecutors;

public class ArenaApp extends Application {
    /**
     * Shared zero constant used for loop starts, option defaults and the activity-callbacks
     * argument.
     */
    public static final int ZERO = 0;

    public Activity currentActivity;

    public final ArrayList pendingPayloads = new ArrayList();
    public final AnalyticsEvent sendQueue = new AnalyticsEvent();
    public final AnalyticsEvent receiveQueue = new AnalyticsEvent();

    /**
     * Raw list whose elements sendChannelList casts to ChannelRemote; null means there is nothing
     * to send.
     */
    public ArrayList channels;
    /**
     * Used as the endpoint id for every outgoing payload; null makes sendChannelList return
     * without sending.
     */
    public String sessionToken;

    /**
     * Sends one leading payload with fixed metadata bytes, then the channels serialized in chunks,
     * each chunk as its own byte payload. Every payload gets a random id taken from the low 64
     * bits of a fresh UUID, and payloads go out in list order through sendPayload.
     */
    public final void sendChannelList() {
        if (channels == null || sessionToken == null) return;
        String metadata = "l";
        byte[] metadataBytes = metadata.getBytes();
        PayloadDescriptor payloadType = Payload.DESCRIPTOR;

        Checks.checkNotNull(metadataBytes, "Cannot create a Payload from null bytes.");
        long id = UUID.randomUUID().getLeastSignificantBits();
        Payload metadataAndSegmentPayload =
            new Payload(
                id,
                1,
                metadataBytes,
                null,
                null
            );
        sendPayload(metadataAndSegmentPayload);

        l_2 gSonLux = new l_2();

        // Index into channels that persists across chunks. The inner loop advances it, so the
        // outer loop ends once every channel is consumed. Example: 45 channels yield chunks of 20,
        // 20 and 5, which makes four payloads including the metadata one.
        int channelIndex = 0;

        // channels are sent in chunks of at most 20
        while (channelIndex < channels.size()) {

            ArrayList<ChannelRemote> tempList = new ArrayList<>();

            for (int i = ZERO; channelIndex < channels.size() && i < 20; i++, channelIndex++) {
                tempList.add((ChannelRemote) channels.get(channelIndex));
            }

            // gSonLux.f turns the chunk list into one string, and the next step encodes that
            // string with the platform default charset.
            String dataStr = gSonLux.f(tempList);

            byte[] dataBytes = dataStr.getBytes();

            Checks.checkNotNull(dataBytes, "Cannot create a Payload from null bytes.");

            // Ids are random rather than sequential, so payloads carry no ordering number of their
            // own.
            long seqCounter = UUID.randomUUID().getLeastSignificantBits();
            sendPayload(
                    new Payload(
                            seqCounter,
                            1,
                            dataBytes,
                            null,
                            null
                    )
            );
        }

    }

    /**
     * Wraps the payload in a request whose callback object carries both the endpoint id and the
     * payload, then executes it on the connections client for the application context.
     * sessionToken is read at call time, so a token changed between chunks affects the payloads
     * sent after the change.
     */
    public final void sendPayload(Payload payload) {
        ApiClient client = ConnectionsClients.getClient(getApplicationContext());

        String endpointId = sessionToken;
        RequestBuilder connectionsOptions = new RequestBuilder();
        connectionsOptions.enabled = true;
        AppHelper connectionLifecycleCallback = new AppHelper();
        connectionLifecycleCallback.delegate = endpointId;
        connectionLifecycleCallback.owner = payload;
        connectionsOptions.call = connectionLifecycleCallback;
        connectionsOptions.methodKey = 1228;

        client.execute(1, connectionsOptions.build());
    }

    @Override
    public final void onCreate() {
        io.sentry.android.core.performance.d_2 metrics = io.sentry.android.core.performance.d_2.G;
        // Uptime is read before super.onCreate so that the recorded start covers the whole method.
        long startUptime = SystemClock.uptimeMillis();
        io.sentry.android.core.performance.d_2 startMetrics = io.sentry.android.core.performance.d_2.c();
        io.sentry.android.core.performance.e_2 startSpan = startMetrics.x;
        // A start value is stored only while v is still 0, so a value set earlier in process start
        // is kept.
        if (startSpan.v == 0L) {
            startSpan.d(startUptime);
            startMetrics.f(this);
        }
        super.onCreate();

        ConfigLoader.init(this);
        StartupCallback configuration = new StartupCallback(27);
        P_2.b(this, new L_2(), configuration);

        // The observer holds this app and is attached to the process-wide lifecycle, so it sees
        // foreground and background changes for the whole app rather than for one activity.
        AppLifecycleObserver observer = new AppLifecycleObserver();
        observer.app = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);

        registerActivityLifecycleCallbacks(new ActivityCallbacks(ZERO, this));

        //Nearby connnections

        AdvertisingOptions connectionsOptions = new AdvertisingOptions();
        // Options start with these defaults. The blocks below reconcile the medium lists, the
        // power level and the connection mode with the flags before the options are used.
        connectionsOptions.allowUpgrade = true;
        connectionsOptions.enforceLimits = true;
        connectionsOptions.useMedium2 = true;
        connectionsOptions.useMedium4 = true;
        connectionsOptions.lowPower = false;
        connectionsOptions.useMedium5 = true;
        connectionsOptions.useMedium7 = true;
        connectionsOptions.useMedium6 = true;
        connectionsOptions.restricted = false;
        connectionsOptions.useMedium9 = false;
        connectionsOptions.directOnly = false;
        connectionsOptions.deviceType = ZERO;
        connectionsOptions.flags = ZERO;
        connectionsOptions.timeoutMillis = ZERO;
        connectionsOptions.legacyMediums = false;
        connectionsOptions.primaryConnectionMode = true;
        connectionsOptions.upgradeToMedium9 = false;
        connectionsOptions.notifyOnUpgrade = true;
        connectionsOptions.allowReconnect = true;
        connectionsOptions.powerLevel = ZERO;
        connectionsOptions.allowFallback = true;
        connectionsOptions.connectionMode = ZERO;
        connectionsOptions.verbose = false;
        connectionsOptions.notifyOnConnect = true;
        connectionsOptions.notifyOnDisconnect = true;
        connectionsOptions.notifyOnPayload = true;
        connectionsOptions.policy = AdvertisingPolicy.DEFAULT;

        // When an explicit medium list is present, it replaces the defaults: every per-medium flag
        // is cleared and only the listed mediums are turned back on. Unknown values are logged and
        // ignored.
        if (connectionsOptions.advertisingMediums != null && connectionsOptions.advertisingMediums.length > 0) {
            connectionsOptions.useMedium4 = false;
            connectionsOptions.useMedium2 = false;
            connectionsOptions.useMedium7 = false;
            connectionsOptions.useMedium6 = false;
            connectionsOptions.useMedium5 = false;
            connectionsOptions.useMedium9 = false;

            for (int medium : connectionsOptions.advertisingMediums) {
                if (medium == 2) {
                    connectionsOptions.useMedium2 = true;
                } else if (medium == 9) {
                    connectionsOptions.useMedium9 = true;
                } else if (medium == 11) {
                    // medium 11 is accepted without setting a flag
                } else if (medium == 4) {
                    connectionsOptions.useMedium4 = true;
                } else if (medium == 5) {
                    connectionsOptions.useMedium5 = true;
                } else if (medium == 6) {
                    connectionsOptions.useMedium6 = true;
                } else if (medium == 7) {
                    connectionsOptions.useMedium7 = true;
                } else {
                    Log.d(
                            "NearbyConnections", "Illegal advertising medium " + medium);
                }
            }
        }

        // With an upgrade list present, upgrading to medium 9 is allowed only if 9 appears in it;
        // the loop stops at the first match.
        if (connectionsOptions.upgradeMediums != null && connectionsOptions.upgradeMediums.length > 0) {
            connectionsOptions.upgradeToMedium9 = false;

            for (int i = ZERO; i < connectionsOptions.upgradeMediums.length; ++i) {
                if (connectionsOptions.upgradeMediums[i] == 9) {
                    connectionsOptions.upgradeToMedium9 = true;
                    break;
                }
            }
        }

        // Power level and lowPower are kept consistent: a zero level is derived from the flag,
        // otherwise the flag is derived from the level. Here powerLevel is 0 and lowPower is
        // false, so the level becomes 3.
        if (connectionsOptions.powerLevel == 0) {
            connectionsOptions.powerLevel =
                    connectionsOptions.lowPower ? 1 : 3;
        } else {
            connectionsOptions.lowPower = (connectionsOptions.powerLevel != 3);
        }

        // Same reconciliation for connection mode. With mode 0 and primaryConnectionMode true, as
        // set above, nothing changes; if the flag were false, the mode would become 2. A nonzero
        // mode sets the flag to whether the mode equals 1.
        if (connectionsOptions.connectionMode == 0) {
            if (!connectionsOptions.primaryConnectionMode) {
                connectionsOptions.connectionMode = (int) ((boolean) connectionsOptions.primaryConnectionMode ? 1 : 2);
            }
        } else {
            connectionsOptions.primaryConnectionMode = connectionsOptions.connectionMode == 1;
        }

        AnalyticsEvent defaultEvent = Analytics.defaultEvent;
        // Device description that is handed to the advertising task below.
        String deviceInfo = "Manufacturer : " + Build.MANUFACTURER + ", Model : " + Build.MODEL + ", SDK version : " + Build.VERSION.SDK_INT;

        PlayerRepository repository = ConnectionsClients.getClient(this);

        // Connection events go to a ConnectionListener bound to this app, wrapped in an
        // ErrorHandler. The listener is registered under the ConnectionCallback class name.
        ListenerHandle connection = repository
                .registerListener(new ErrorHandler(repository, new ConnectionListener(this)), ConnectionCallback.class.getName());

        // A separate handle under the advertising key, made with a fresh Object, ties the
        // advertising request to the repository's listener manager.
        ListenerHandle advertising = repository.listenerManager.register(
                repository,
                new Object(),
                "advertising"
        );

        ListenerManager owner = repository.listenerManager;

        // The advertising request bundles that handle with a task carrying the repository, device
        // info, connection handle and reconciled options, plus default features and method key
        // 1266. It is submitted through the same listener manager.
        ChannelSingle singleOptions = new ChannelSingle();
        singleOptions.handle = advertising;
        singleOptions.task = new ImportedHelper(repository, deviceInfo, connection, connectionsOptions);
        singleOptions.features = ConnectionFeatures.DEFAULT;
        singleOptions.methodKey = 1266;
        PendingTask advertiseTask = owner.submit(repository, singleOptions.build());

        CallbackExecutor executor = TaskExecutors.DEFAULT;
        // The outcome is reported on the default executor, StartupCallback 28 on success and 29 on
        // failure; onCreate does not wait for either.
        advertiseTask.addSuccessListener(executor, new StartupCallback(28));
        advertiseTask.addFailureListener(executor, new StartupCallback(29));

        // inputSdf is a static formatter shared by every Epg, so from here on all Epg date strings
        // parse as UTC for the rest of the process.
        Epg.inputSdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Read after all setup, so the stored value marks the end of onCreate.
        long uptimeMillis = SystemClock.uptimeMillis();
        io.sentry.android.core.performance.d_2 endMetrics = io.sentry.android.core.performance.d_2.c();
        // The name and end uptime are written only when the check on x passes.
        if (endMetrics.x.a()) {
            io.sentry.android.core.performance.e_2 onCreateSpan = endMetrics.x;
            // The span name is the runtime class name plus ".onCreate", e.g.
            // "com.obrizo.tv.ArenaApp.onCreate".
            onCreateSpan.t = getClass().getName() + ".onCreate";
            long start = uptimeMillis;
            onCreateSpan.w = start;
        }
    }
}
