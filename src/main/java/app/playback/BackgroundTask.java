/*
 * Runs one of several unrelated background jobs on whatever executor calls it as a Callable,
 * choosing the job by the kind number. Each branch casts host and payload to the types it needs,
 * so the kind given to the constructor must fit the objects passed with it or the cast throws
 * ClassCastException. Branch 0 picks the channel whose name best matches a search string. Branches
 * 1 and 2 read and write a protobuf cache file under the cache object's lock, and branches 3 to 5
 * serialize a payload to bytes through the same N_2 method. Branch 6 lazily creates the shared
 * C_2.h instance, and every other kind hands a messaging intent to the app's messaging service.
 */
package app.playback;

import protoio.ProtoInputStream;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.screens.player.PlayerFragment;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.U_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.t_2;
import com.google.protobuf.u_2;
import com.google.protobuf.y_2;

import cache.FileCache;

import io.sentry.F1_2;
import io.sentry.N_2;
import io.sentry.R0_2;
import io.sentry.a1_2;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.Callable;

import logging.Logger2;
import reactive.Call;
import messaging.ImportedHelper;
import messaging.WakeLockService;

/**
 * Holds no mutable state of its own; every result depends only on the host and payload fixed at
 * construction and on the objects they reach.
 */
public final class BackgroundTask implements Callable {
    /**
     * Kinds 0 to 6 each have their own branch in call(); any other value, negative included, runs
     * the messaging branch.
     */
    public final int kind;
    /**
     * Cast per branch to a PlayerFragment, a FileCache, an N_2 instance or a Context.
     */
    public final Object host;
    /**
     * Cast per branch to the search string, a U_2 value, a message to store, a value to serialize,
     * SentryAndroidOptions or an Intent.
     */
    public final Object payload;

    public BackgroundTask(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        // No branch catches ClassCastException, so a host or payload of the wrong type for the
        // kind reaches the caller as that exception.
        switch (this.kind) {
            case 0: {
                // Picks the channel whose name is closest to the query (Jaro-Winkler similarity).
                double bestScore = -1.0d;
                // Because the best score starts below zero, index 0 always wins the first
                // comparison even with a score of 0. A null or empty query therefore yields 0, as
                // does an empty channel list, and ties keep the earlier channel because the test
                // below is strict.
                int bestIndex = 0;
                for (int index = 0; index < ((PlayerFragment) this.host).viewModel.channels.size(); index++) {
                    // Names are lowercased and stripped of spaces, but the query is compared as
                    // given, so case or spaces in the query lower the score.
                    String name = ((Channel) ((PlayerFragment) this.host).viewModel.channels.get(index)).name.toLowerCase().replaceAll(" ", "");
                    double score = 0.0d;
                    String query;
                    if (name != null && (query = (String) this.payload) != null) {
                        int[] stats = new int[4];
                        String shorter;
                        String longer;
                        // The shorter string drives the match loop; when both lengths are equal
                        // the name is taken as the shorter one.
                        if (name.length() > query.length()) {
                            longer = name;
                            shorter = query;
                        } else {
                            shorter = name;
                            longer = query;
                        }
                        // A character only matches within this distance of its own position. A
                        // longer string of length 10 gives a window of 4, while any length below 4
                        // gives 0, so only characters in the same position can match.
                        int matchWindow = Math.max((longer.length() / 2) - 1, 0);
                        int[] matchIndexes = new int[shorter.length()];
                        Arrays.fill(matchIndexes, -1);
                        // Marks characters of the longer string that are already used, so each one
                        // pairs with at most one character of the shorter string.
                        boolean[] matchedFlags = new boolean[longer.length()];
                        int matches = 0;
                        for (int i = 0; i < shorter.length(); i++) {
                            char charAt = shorter.charAt(i);
                            int start = Math.max(i - matchWindow, 0);
                            int end = Math.min(i + matchWindow + 1, longer.length());
                            for (int j = start; j < end; j++) {
                                // Takes the first unused equal character in the window and stops
                                // searching for this character.
                                if (!matchedFlags[j] && charAt == longer.charAt(j)) {
                                    matchIndexes[i] = j;
                                    matchedFlags[j] = true;
                                    matches++;
                                    break;
                                }
                            }
                        }
                        // Matched characters are gathered in order from both strings. Comparing
                        // them position by position counts matches that are out of order, and half
                        // that count is stored as the transposition figure in stats[1].
                        char[] shorterMatches = new char[matches];
                        char[] longerMatches = new char[matches];
                        int shorterCount = 0;
                        for (int i = 0; i < shorter.length(); i++) {
                            if (matchIndexes[i] != -1) {
                                shorterMatches[shorterCount] = shorter.charAt(i);
                                shorterCount++;
                            }
                        }
                        int longerCount = 0;
                        for (int i = 0; i < longer.length(); i++) {
                            if (matchedFlags[i]) {
                                longerMatches[longerCount] = longer.charAt(i);
                                longerCount++;
                            }
                        }
                        int mismatches = 0;
                        for (int i = 0; i < matches; i++) {
                            if (shorterMatches[i] != longerMatches[i]) {
                                mismatches++;
                            }
                        }
                        int prefix = 0;
                        // The bound is the shorter length, which is no longer than either string,
                        // so both charAt calls stay in range.
                        for (int i = 0; i < shorter.length() && name.charAt(i) == query.charAt(i); i++) {
                            prefix++;
                        }
                        stats[0] = matches;
                        stats[1] = mismatches / 2;
                        stats[2] = prefix;
                        stats[3] = longer.length();
                        double matchCount = stats[0];
                        // With no matches the score stays 0, which also keeps the divisions below
                        // from dividing by zero.
                        if (matchCount != 0.0d) {
                            double nameRatio = matchCount / name.length();
                            double ratioSum = matchCount / query.length() + nameRatio;
                            // Averages the two match ratios with the share of matches that are not
                            // transposed. For example, name "abc" and query "abd" give a window of
                            // 0, 2 matches, 0 transpositions and a prefix of 2, so the score is (1
                            // + 2/3 + 2/3) / 3 = 0.778.
                            score = ((matchCount - stats[1]) / matchCount + ratioSum) / 3.0d;
                            // Only scores of at least 0.7 get the prefix bonus, scaled by the
                            // smaller of 0.1 and one over the longer length. For the example above
                            // this gives 0.778 + 0.222 × 0.1 × 2 = 0.822.
                            if (!(score < 0.7d)) {
                                score += (1.0d - score) * (Math.min(0.1d, 1.0d / stats[3]) * stats[2]);
                            }
                            // Rounding to two decimals turns 0.822 into 0.82, so names that differ
                            // slightly can tie, and the earlier channel is then kept.
                            score = Math.round(score * 100.0d) / 100.0d;
                        }
                    }
                    if (score > bestScore) {
                        bestScore = score;
                        bestIndex = index;
                    }
                }
                // Returns the list position of the best channel wrapped by Call.of, not the
                // channel itself.
                return Call.of(bestIndex);
            }
            case 1: {
                FileCache fileCache = (FileCache) this.host;
                U_2 parser = (U_2) this.payload;
                // Both this read and the write in branch 2 lock the same FileCache object, so a
                // read and a write on one cache never overlap.
                synchronized (fileCache) {
                    try (FileInputStream openFileInput = fileCache.context.openFileInput(fileCache.fileName)) {
                        t_2 parserImpl = (t_2) parser;
                        ProtoInputStream protoInputStream;
                        // A null stream is parsed from an in-memory stream over y_2.b instead of
                        // failing.
                        if (openFileInput == null) {
                            byte[] emptyBytes = y_2.b;
                            protoInputStream = ProtoInputStream.newInstance(emptyBytes, 0, emptyBytes.length, false);
                        } else {
                            protoInputStream = new com.google.protobuf.h_2(openFileInput);
                        }
                        u_2 message = parserImpl.a(protoInputStream, t_2.b);
                        protoInputStream.checkLastTagWas(0);
                        // A parsed message that fails the u_2.k check is thrown as
                        // InvalidProtocolBufferException, so it takes the same recovery path as
                        // unreadable data.
                        if (!u_2.k(message, true)) {
                            f0_2 uninitialized = new f0_2();
                            throw new InvalidProtocolBufferException(uninitialized.getMessage());
                        }
                        return message;
                    } catch (InvalidProtocolBufferException | FileNotFoundException e) {
                        Logger2.log("Recoverable exception while reading cache: " + e.getMessage());
                        return null;
                    }
                }
            }
            case 2: {
                FileCache fileCache = (FileCache) this.host;
                com.google.protobuf.a_2 message = (com.google.protobuf.a_2) this.payload;
                synchronized (fileCache) {
                    // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than appended
                    // to.
                    FileOutputStream openFileOutput = fileCache.context.openFileOutput(fileCache.fileName, 0);
                    try {
                        openFileOutput.write(message.c());
                    } catch (Throwable th) {
                        if (openFileOutput != null) {
                            try {
                                openFileOutput.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    openFileOutput.close();
                }
                // Returns the stored message object itself, not the bytes that were written.
                return message;
            }
            case 3: {
                N_2 serializer = (N_2) this.host;
                F1_2 envelope = (F1_2) this.payload;
                // The text that z writes is collected in memory and returned as a byte array.
                // Cases 4 and 5 repeat this for other payload types through the same z method.
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, a1_2.d))) {
                    serializer.z(envelope, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 4: {
                N_2 serializer = (N_2) this.host;
                R0_2 event = (R0_2) this.payload;
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, a1_2.d))) {
                    serializer.z(event, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 5: {
                N_2 serializer = (N_2) this.host;
                io.sentry.clientreport.b_2 report = (io.sentry.clientreport.b_2) this.payload;
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, a1_2.d))) {
                    serializer.z(report, bufferedWriter);
                    return byteArrayOutputStream.toByteArray();
                }
            }
            case 6: {
                Context context = (Context) this.host;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.payload;
                // The outer check skips locking once C_2.h exists. The inner check, made under the
                // class lock, stops a thread that waited for the lock from replacing an instance
                // another thread created meanwhile.
                if (io.sentry.android.core.C_2.h == null) {
                    synchronized (io.sentry.android.core.C_2.class) {
                        if (io.sentry.android.core.C_2.h == null) {
                            // The new instance receives the application context, not the context
                            // passed in as host.
                            io.sentry.android.core.C_2.h = new io.sentry.android.core.C_2(context.getApplicationContext(), sentryAndroidOptions);
                        }
                    }
                }
                return io.sentry.android.core.C_2.h;
            }
            default: {
                Context context = (Context) this.host;
                Intent intent = (Intent) this.payload;
                ImportedHelper helper = ImportedHelper.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) helper.pendingIntents).offer(intent);
                // The service is started with a fixed action restricted to this app's package, not
                // with the queued intent itself.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String str;
                // The resolved class name is cached in the helper under its lock. Once a name is
                // found, later calls skip the package lookup; while resolution fails the name
                // stays null and the lookup repeats on the next call.
                synchronized (helper) {
                    str = (String) helper.serviceClassName;
                    if (str == null) {
                        ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        String serviceName;
                        if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                            io.sentry.android.core.t_2.c("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (context.getPackageName().equals(serviceInfo.packageName) && (serviceName = serviceInfo.name) != null) {
                            // A short name such as ".MyService" in package "a.b" becomes
                            // "a.b.MyService".
                            if (serviceName.startsWith(".")) {
                                helper.serviceClassName = context.getPackageName() + serviceInfo.name;
                            } else {
                                helper.serviceClassName = serviceInfo.name;
                            }
                            str = (String) helper.serviceClassName;
                        } else {
                            // A service resolved from another package, or one without a name, is
                            // not used to restrict the intent.
                            io.sentry.android.core.t_2.c("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        }
                    }
                }
                // Without a cached name the intent goes out with only its action and package set.
                if (str != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(str));
                    }
                    serviceIntent.setClassName(context.getPackageName(), str);
                }
                // Holds the status returned to the caller: -1 when a service was started, 404 when
                // none matched, 401 on SecurityException and 402 when the start throws
                // IllegalStateException.
                int intValue;
                try {
                    ComponentName componentName;
                    // Without the wake-lock permission the service is started plainly, which the
                    // log below warns may delay it.
                    if (helper.hasWakeLockPermission(context)) {
                        componentName = WakeLockService.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (componentName == null) {
                        io.sentry.android.core.t_2.c("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        intValue = 404;
                    } else {
                        intValue = -1;
                    }
                } catch (SecurityException e) {
                    io.sentry.android.core.t_2.d("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    intValue = 401;
                } catch (IllegalStateException e) {
                    io.sentry.android.core.t_2.c("FirebaseMessaging", "Failed to start service while in background: " + e);
                    intValue = 402;
                }
                return intValue;
            }
        }
    }
}
