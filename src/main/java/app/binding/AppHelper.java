/*
 * Groups several unrelated adapters into one class whose two untyped fields, owner and delegate,
 * are cast to different types by each group of methods, so the constructor used decides which
 * methods can run. The groups are a runtime-permission request transformer, a debug-meta
 * properties loader, task continuations for messenger replies and crash-report settings, a
 * copy-on-write attribute map builder, a JSON body reader, an emoji span callback, a fluent JSON
 * writer, an outgoing payload sender over a parcel transaction, and a closed-caption track
 * initializer. Calling a method whose casts don't match the values stored in the fields throws
 * ClassCastException.
 */
package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import api.RemoteCall;

import attrs.AttributeKey;
import attrs.AttributeMap;

import base.BaseTarget;

import buffer.BufferedInput;

import cards.CardFrame;


import collection.SmallMap;

import com.google.android.gms.common.api.ApiException;
import com.obrizo.tv.models.model.Language;

import converter.ResponseConverter;

import crash.CrashController;

import decode.HeaderListener;

import emoji.EmojiGlyph;
import emoji.GlyphSpan;
import emoji.ProcessCallback;
import emoji.SpannableWrapper;

import extractor.ExtractorSink;
import extractor.TrackSink;

import extras.ExtraConfig;

import files.PayloadFile;

import holder.ValueHolder;

import http.BodyReader;
import http.ContentType;
import http.HttpBody;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.g0_2;
import io.sentry.v0_2;
import io.sentry.android.core.t_2;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.Executor;

import json.JsonFailure;
import x6.l_2;
import json.ValueAdapter;

import jsonstream.JsonStreamReader;

import lazy.LazyRef;

import load.DecodeOptions;

import media.MediaFormat;
import media.MediaFormatBuilder;
import media.MimeTypeUtil;

import nearby.AbsentValue;
import nearby.LargeBytes;
import nearby.NearbyClient;
import nearby.NearbyServiceProxy;
import nearby.OptionalValue;
import nearby.PayloadParcel;
import nearby.PresentValue;
import nearby.ResultCallback;
import nearby.StreamPump;
import nearby.StreamRegistry;

import operators.ConcatSource;
import operators.IterableSource;

import parcel.ParcelWriter;

import voice.VoiceInput;
import permissions.PermissionResult;

import resource.DrawableResource;

import rpc.InlineExecutor;
import rpc.MessengerClient;
import rpc.ReplyContinuation;

import v7.c_2;
import rx.Streams;

import settings.SettingsTask;

import subjects.PublishedSubject;

import taskutil.TaskResults;

import tasks.PendingTask;
import tasks.SuccessStep;
import tasks.TaskContinuation;
import tasks.TaskSource;

import text.CharsetDefaults;

import tracks.TrackIds;

import transform.StreamTransformer;

import transfer.OutgoingPayload;

import util.Assertions;

import validation.Checks;

public final class AppHelper implements StreamTransformer, TaskContinuation, ResponseConverter, ProcessCallback, v0_2, IDebugMetaLoader, RemoteCall, SuccessStep {

    /**
     * Created lazily by getLanguage; being public and static, any code can replace it, and later
     * calls then return the replacement.
     */
    public static Language        language;
    /**
     * The shared instance is built with the no-argument constructor, so both owner and delegate
     * are null on it.
     */
    public static AppHelper       instance;

    /**
     * Its type depends on the method group: for example an ILogger for loadDebugMeta, a VoiceInput
     * for apply, the added-entries IdentityHashMap for the attribute builder, or an
     * OutgoingPayload for sendPayload.
     */
    public        Object owner;
    /**
     * Paired with owner per method group: for example a Context for loadDebugMeta, a String[] of
     * permissions for apply, the base AttributeMap for the attribute builder, the JsonWriter for
     * the fluent writer, or the endpoint id for sendPayload.
     */
    public        Object delegate;

    /**
     * The caller passes the values that the target method group casts owner and delegate to.
     */
    public AppHelper(Object owner, Object delegate) {
        this.owner    = owner;
        this.delegate = delegate;
    }

    public AppHelper() {

    }


    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each creating one.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Creates a default Language on the first call and returns that same object until the field is
     * reassigned.
     */
    public static Language getLanguage() {
        if (language == null) {
            language = new Language();
        }
        return language;
    }


    // Drawable


    public static DrawableResource decodeAnimatedImage(ImageDecoder.Source source, int w, int h, DecodeOptions opt) throws IOException {
        // ImageDecoder decodes the source with a HeaderListener that carries the requested width,
        // height and options; only an AnimatedImageDrawable is accepted and wrapped with tag 2,
        // and any other drawable type becomes an IOException.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(w, h, opt));
        if (drawable instanceof AnimatedImageDrawable) {
            return new DrawableResource(2, (AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }


    /**
     * Reads the debug-meta properties asset through the Context in delegate and returns a
     * one-element list; a missing file, an I/O error or malformed content is logged through the
     * ILogger in owner and the method returns null, not an empty list.
     */
    @Override
    public List loadDebugMeta() {
        final ILogger logger       = (ILogger) this.owner;
        final Context context      = (Context) this.delegate;
        final String  namespace = "sentry-debug-meta.properties";

        final AssetManager        assets = context.getAssets();

        try {
            // Try-with-resources closes the asset stream even when Properties.load throws.
            try(InputStream propertiesFileInputStream = new BufferedInputStream(assets.open(namespace))){
                final Properties properties = new Properties();
                properties.load(propertiesFileInputStream);
                return Collections.singletonList(properties);
            }
        } catch (FileNotFoundException e) {
            // A missing file is logged only at INFO level, while the other failures are logged as
            // errors.
            logger.log(SentryLevel.INFO, e, "%s file was not found.", namespace);
        } catch (IOException e) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
        } catch (RuntimeException e) {
            // Properties.load signals malformed escape sequences with IllegalArgumentException,
            // which this RuntimeException branch catches.
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", namespace);
        }

        return null;
    }

    /**
     * Builds one source per requested permission, in input order. Granted permissions, and every
     * permission below SDK 23, give an immediate granted result. Permissions revoked by policy
     * give an immediate denied result. The rest reuse or create a PublishedSubject kept in the
     * fragment's subjects map. Example: [A granted, B ungranted with no subject] gives [just(A
     * granted), new subject for B], and only B is passed to requestPermissions.
     */
    @Override
    public Object apply(Object upstream) {
        VoiceInput requester = (VoiceInput) this.owner;
        String[] permissions = (String[]) this.delegate;
        ArrayList list = new ArrayList<>(permissions.length);
        ArrayList unrequested = new ArrayList<>();
        LazyRef fragmentRef = requester.permissionsFragment;
        for (String permission : permissions) {
            fragmentRef.get();
            int sdk = Build.VERSION.SDK_INT;
            // Below SDK 23 the if is skipped and control falls through to the granted result at
            // the end of the loop body.
            if (sdk >= 23) {
                Activity activity = fragmentRef.get().getActivity();
                if (activity == null) {
                    throw new IllegalStateException("This fragment must be attached to an activity.");
                }
                // 0: permission granted
                if (activity.checkSelfPermission(permission) != 0) {
                    if (sdk >= 23) {
                        Fragment fragment = fragmentRef.get();
                        Context context = fragment.getActivity();
                        if (context == null) {
                            throw new IllegalStateException("This fragment must be attached to an activity.");
                        }
                        // A permission revoked by policy is reported as denied right away and is
                        // never added to the request.
                        if (context.getPackageManager()
                                .isPermissionRevokedByPolicy(permission, fragment.getActivity().getPackageName())) {
                            list.add(Streams.just(new PermissionResult(permission, false, false)));
                            continue;
                        }
                    }
                    // An existing subject for this permission is reused, and the permission is not
                    // added to unrequested, so it is not passed to requestPermissions a second
                    // time.
                    PublishedSubject subject = (PublishedSubject) fragmentRef.get().subjects.get(permission);
                    if (subject == null) {
                        unrequested.add(permission);
                        subject = new PublishedSubject();
                        fragmentRef.get().subjects.put(permission, subject);
                    }
                    list.add(subject);
                    continue;
                }
            }
            list.add(Streams.just(new PermissionResult(permission, true, false)));
        }
        // requestPermissions runs only when at least one permission had no subject yet; with
        // request code 42, all such permissions are asked for in one call.
        if (!unrequested.isEmpty()) {
            String[] pending = (String[]) unrequested.toArray(new String[unrequested.size()]);
            fragmentRef.get();
            TextUtils.join(", ", pending);
            fragmentRef.get().requestPermissions(pending, 42);
        }
        IterableSource source = Streams.fromList(list);
        // The buffer size taken from c_2.t is checked to be positive before the per-permission
        // sources are joined in list order.
        int bufferSize = c_2.t;
        Checks.verifyPositive(bufferSize, "bufferSize");
        return new ConcatSource(source, bufferSize);
    }

    /**
     * Returns the SpannableWrapper built by applySpan, or null if no span was ever applied.
     */
    @Override
    public Object getResult() {
        return (SpannableWrapper) this.delegate;
    }

    /**
     * If the task succeeded with a bundle that has the "google.messenger" key, the bundle in owner
     * is sent again through the MessengerClient in delegate, and the reply is chained with
     * ReplyContinuation on the inline executor; in every other case, including failure, the
     * original task is returned as it is.
     */
    @Override
    public Object unwrapMessengerBundle(PendingTask task) {
        if (task.isSuccessful()) {
            BaseBundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = ((MessengerClient) this.delegate).send((Bundle) this.owner)
                        .onSuccessTask(InlineExecutor.INSTANCE, ReplyContinuation.INSTANCE);
            }
        }
        return task;
    }

    /**
     * With null settings it logs and completes without sending anything. Otherwise it flushes the
     * controller's pending work, sends reports on the executor held in delegate, and then
     * completes unsentHandled. Both branches return a task that has already completed with null,
     * so the chain continues either way.
     */
    @Override
    public PendingTask onSuccess(Object settings) {
        PendingTask task;
        if (settings == null) {
            t_2.s("FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports", null);
            task = TaskResults.completed(null);
        } else {
            SettingsTask settingsTask = (SettingsTask) this.owner;
            CrashController.flushPending((CrashController) ((ValueHolder) settingsTask.target).value);
            ValueHolder holder = (ValueHolder) settingsTask.target;
            ((CrashController) holder.value).reportSender.sendReports(null, (Executor) this.delegate);
            ((CrashController) holder.value).unsentHandled.trySetResult(null);
            task = TaskResults.completed(null);
        }
        return task;
    }

    /**
     * Added entries go into an overlay map kept in owner, which is created on the first put, while
     * the base AttributeMap in delegate is left unchanged. IdentityHashMap compares keys by
     * reference, so two distinct AttributeKey objects are two separate entries even if they are
     * equal.
     */
    public void putEntry(AttributeKey key, Object value) {
        if(((IdentityHashMap) this.owner) == null) {
            this.owner = new IdentityHashMap(1);
        }

        ((IdentityHashMap)this.owner).put(key, value);
    }

    /**
     * Removal copies the base entries into a new map without the key and wraps that copy in a new
     * AttributeMap, so the old base map object is never mutated; the overlay, if present, is
     * changed in place.
     */
    public void removeEntry(AttributeKey key) {
        if(((AttributeMap) this.delegate).entries.containsKey(key)) {
            // Remove it from base map, if present
            IdentityHashMap newIdentityHashMap = new IdentityHashMap(((AttributeMap) this.delegate).entries);
            newIdentityHashMap.remove(key);
            this.delegate = new AttributeMap(newIdentityHashMap);
        }

        // Remove it from added map, if present
        if(((IdentityHashMap) this.owner) != null) {
            ((IdentityHashMap) this.owner).remove(key);
        }
    }

    /**
     * With no overlay the base map is returned unchanged. Otherwise each base entry is copied into
     * the overlay only where the overlay lacks that key, so added values win; for example base
     * {a:1, b:2} plus added {b:3} gives {a:1, b:3}.
     */
    public AttributeMap buildImmutableMap() {
        if(((IdentityHashMap) this.owner) == null) {
            return (AttributeMap)this.delegate;
        } else {
            Iterator iterator = ((AttributeMap)this.delegate).entries.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if(!((IdentityHashMap)this.owner).containsKey(entry.getKey())) {
                    ((IdentityHashMap)this.owner).put(
                            (AttributeKey)entry.getKey(),
                            entry.getValue()
                    );
                }
            }
            // The merged overlay becomes the new base and owner is set back to null, so a later
            // putEntry starts a new overlay and does not write into the map that was just
            // returned.
            this.delegate = new AttributeMap((IdentityHashMap)this.owner);
            this.owner = null;
            return (AttributeMap)this.delegate;
        }

    }

    /**
     * Saves the shadow insets, then applies padding equal to each shadow inset plus the matching
     * content padding; for example a shadow left of 4 and contentPadding.left of 8 give a left
     * padding of 12.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardFrame card = (CardFrame) this.owner;
        card.shadowBounds.set(left, top, right, bottom);
        Rect padding = card.contentPadding;
        CardFrame.applyPadding(card, left + padding.left, top + padding.top, right + padding.right,
                bottom + padding.bottom);
    }

    @Override
    public Object readJson(Object owner) {
        HttpBody body  = (HttpBody) owner;
        BodyReader charStream          = body.reader;
        // The character reader is created once and cached in body.reader, so repeat reads of the
        // same body reuse it.
        if(charStream == null) {
            BufferedInput source = body.source();
            ContentType contentType = body.contentType();
            Charset charset;
            // Falls back to the default charset when there is no content type or when the content
            // type names no charset.
            if (contentType == null || (charset = contentType.charset(CharsetDefaults.DEFAULT)) == null) {
                charset = CharsetDefaults.DEFAULT;
            }
            charStream = new BodyReader(source, charset);
            body.reader = charStream;
        }

        final l_2 gson       = (l_2) this.delegate;
        final Object               result;

        final JsonStreamReader jsonReader = new JsonStreamReader(charStream);
        // The strictness is copied before reading so that the adapter parses under it.
        jsonReader.strictness = gson.strictness;
        try {
            result = ((ValueAdapter) this.owner).read(jsonReader);
            // 10: end of document
            if(jsonReader.peekToken() != 10) {
                throw new JsonFailure("JSON document was not fully consumed.", 15);
            }
        } finally {
            // The body is closed whether the read succeeds, leaves input unread, or throws.
            body.close();
        }
        return result;
    }

    /**
     * When bit 4 of cacheFlags is set, no span is added. On the first call that passes this check,
     * the source is wrapped, reusing it when it is already Spannable and otherwise copying it into
     * a SpannableString. Later calls add spans to that same wrapper and ignore their own source
     * argument. Every path returns true.
     */
    @Override
    public boolean applySpan(CharSequence source, int start, int end, EmojiGlyph font_request) {
        if ((font_request.cacheFlags & 4) > 0) {
            return true;
        }

        if ((SpannableWrapper) this.delegate == null) {
            Spannable spannable;
            if (source instanceof Spannable) {
                spannable = (Spannable) source;
            } else {
                spannable = new SpannableString(source);
            }
            this.delegate = new SpannableWrapper(spannable);
        }

        // Each call adds a GlyphSpan over [start, end) with exclusive-exclusive bounds.
        GlyphSpan span = new GlyphSpan(font_request);
        ((SpannableWrapper) this.delegate).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Works directly on the JsonWriter's internal fields. It first writes any pending name, then
     * handles separators with beforeValue, pushes scope 3, and writes '{'.
     */
    public AppHelper beginObject() throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        writer.writeDeferredName();
        writer.beforeValue();
        // The scope stack doubles when it is full; for example, a stack of 32 slots that is fully
        // used grows to 64.
        if (writer.stackSize == writer.stack.length) {
            writer.stack = Arrays.copyOf(writer.stack, writer.stackSize * 2);
        }
        // 3: empty object scope
        writer.stack[writer.stackSize++] = 3;
        writer.out.write('{');
        return this;
    }

    public AppHelper endObject() throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        // Closes the object scope with '}', passing scope codes 3 and 5.
        writer.close(3, 5, '}');
        return this;
    }

    /**
     * Passes this fluent writer, the logger and the value to the object the Writer constructor
     * stored in owner.
     */
    public AppHelper serialize(ILogger logger, Object data) throws IOException {
        ((g0_2) this.owner).A(this, logger, data);
        return this;
    }

    /**
     * The name is only stored here; it reaches the output when the next value method calls
     * writeDeferredName. The method rejects a null name, a second name before any value, and a
     * writer whose stack is empty.
     */
    public AppHelper writeName(String text) {
        JsonWriter writer = (JsonWriter) delegate;
        if (text == null) {
            throw new NullPointerException("name == null");
        }
        if (writer.deferredName != null) {
            throw new IllegalStateException();
        }
        if (writer.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        writer.deferredName = text;
        return this;
    }

    /**
     * A null Number is written as a JSON null. Otherwise the number's toString text is written,
     * and unless the writer is lenient, the texts "-Infinity", "Infinity" and "NaN" are rejected.
     */
    public AppHelper writeNumber(Number number) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        if (number == null) {
            writer.nullValue();
        } else {
            writer.writeDeferredName();
            String string = number.toString();
            if (!writer.lenient && (string.equals("-Infinity") || string.equals("Infinity") || string
                    .equals("NaN"))) {
                throw new IllegalArgumentException(
                        "Numeric values must be finite, but was " + number);
            }
            writer.beforeValue();
            writer.out.append(string);
        }
        return this;
    }

    public AppHelper writeBool(boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(value ? "true" : "false");
        return this;
    }

    public AppHelper writeString(String text) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        if (text == null) {
            writer.nullValue();
        } else {
            writer.writeDeferredName();
            writer.beforeValue();
            writer.string(text);
        }
        return this;
    }

    /**
     * Unlike writeBool, a null Boolean is accepted here and written as a JSON null.
     */
    public AppHelper writeBoxedBoolean(Boolean value) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        if (value == null) {
            writer.nullValue();
        } else {
            writer.writeDeferredName();
            writer.beforeValue();
            writer.out.write(value ? "true" : "false");
        }
        return this;
    }

    /**
     * Long values are always finite, so no lenient check is needed.
     */
    public AppHelper writeLong(long value) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(Long.toString(value));
        return this;
    }

    /**
     * Double.toString picks the text: for example 1.0 is written as "1.0" and 1e20 as "1.0E20";
     * NaN and infinities are rejected unless the writer is lenient.
     */
    public AppHelper writeDouble(double value) throws IOException {
        JsonWriter writer = (JsonWriter) delegate;
        writer.writeDeferredName();
        if (!writer.lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writer.beforeValue();
        writer.out.append(Double.toString(value));
        return this;
    }

    /**
     * Builds a PayloadParcel for the OutgoingPayload in owner, one per type: 1 for bytes, 2 for a
     * file, 3 for a stream. It writes that parcel with a result callback and the endpoint id from
     * delegate into a transaction, then for stream payloads registers the client-side pipe ends
     * and starts a pump. Only IOException is routed to the listener; the NullPointerException and
     * IllegalArgumentException thrown inside the switch reach the caller.
     */
    @Override
    public void sendPayload(Object managerClient, Object payloadHandle) {
        NearbyClient   client = (NearbyClient) managerClient;
        String   endpointId = (String) this.delegate;
        TaskSource listener = (TaskSource) payloadHandle;
        // resultHolder serves both the IOException path below and the ResultCallback given to the
        // service.
        g0_2 resultHolder = new g0_2(13, listener);
        OutgoingPayload payload = (OutgoingPayload) this.owner;
        Pair clientPayloadPair;

        try {
            clientPayloadPair = switch (payload.type) {
                case 1 -> {
                    PayloadParcel clientPayload = new PayloadParcel();
                    clientPayload.fileSize = -1L;
                    clientPayload.position = 0L;
                    clientPayload.sensitive = false;
                    clientPayload.offset = 0L;
                    clientPayload.id = payload.id;
                    clientPayload.type = payload.type;
                    byte[] bytes = payload.bytes;

                    // Arrays over 32768 bytes travel twice: the LargeBytes keeps the full array
                    // and the parcel keeps a copy of the first 32768 bytes; for example a
                    // 40000-byte array leaves bytes at 32768 and largeBytes.bytes at 40000.
                    if (bytes != null && bytes.length > 32768) {
                        // the full array travels separately, the parcel keeps a prefix
                        LargeBytes pfdChunk = new LargeBytes();
                        pfdChunk.bytes = bytes;
                        clientPayload.largeBytes = pfdChunk;
                        bytes = Arrays.copyOf(bytes, 32768);
                    }

                    clientPayload.bytes = bytes;
                    yield Pair.create(clientPayload, AbsentValue.INSTANCE);

                }
                case 2 -> {
                    PayloadFile location = payload.file;
                    if (location == null) {
                        throw new NullPointerException("File cannot be null for Payload.Type.FILE");
                    }

                    File javaFile = (File) location.file;
                    // A path is filled in only when the location holds a java File; the uri and
                    // descriptor are copied whether or not they are null.
                    String filePath = javaFile == null ? null : javaFile.getAbsolutePath();
                    Uri uri = ((Uri) location.uri);
                    PayloadParcel payloadHandler = new PayloadParcel();
                    payloadHandler.id = payload.id;
                    payloadHandler.type = payload.type;

                    payloadHandler.descriptor = ((ParcelFileDescriptor) location.descriptor);
                    payloadHandler.uri = uri;
                    payloadHandler.filePath = filePath;
                    payloadHandler.fileSize = location.size;

                    payloadHandler.position = 0L;
                    payloadHandler.sensitive = false;
                    payloadHandler.offset = payload.offset;
                    payloadHandler.parentFolder = payload.parentFolder;
                    payloadHandler.fileName = payload.fileName;

                    yield Pair.create(payloadHandler, AbsentValue.INSTANCE);
                }
                case 3 -> {
                    // Declared outside the try so that if the second createPipe fails, both ends
                    // of the first pipe can still be closed before the exception is rethrown.
                    ParcelFileDescriptor[] newDownStreamPipe = null;
                    ParcelFileDescriptor[] newInternalPipe;

                    try {
                        newDownStreamPipe = ParcelFileDescriptor.createPipe();
                        newInternalPipe = ParcelFileDescriptor.createPipe();
                    } catch (IOException e) {
                        if (newDownStreamPipe != null) {
                            for (ParcelFileDescriptor end : newDownStreamPipe) {
                                try {
                                    end.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                        t_2.d(
                                "NearbyConnections",
                                String.format("Unable to create PFD pipe for streaming payload %d from client to service.", payload.id),
                                e);
                        throw e;
                    }

                    PayloadParcel payloadHandler = new PayloadParcel();
                    payloadHandler.fileSize = -1L;
                    payloadHandler.position = 0L;
                    payloadHandler.sensitive = false;
                    payloadHandler.offset = 0L;
                    payloadHandler.id = payload.id;
                    payloadHandler.type = payload.type;

                    // createPipe returns the read end at index 0 and the write end at index 1, so
                    // the parcel carries the read ends and the client keeps both write ends in
                    // pipePair.
                    payloadHandler.descriptor = newDownStreamPipe[0];
                    payloadHandler.controlDescriptor = newInternalPipe[0];

                    payloadHandler.position = 0L;

                    payloadHandler.offset = payload.offset;

                    Pair pipePair = Pair.create(newDownStreamPipe[1], newInternalPipe[1]);

                    yield Pair.create(
                            payloadHandler,
                            new PresentValue(Objects.requireNonNull(pipePair))
                    );
                }
                // This exception is not an IOException, so it escapes the catch below, and the
                // listener is never completed.
                default -> {
                    IllegalArgumentException e = new IllegalArgumentException(
                            String.format("Outgoing Payload %d has unknown type %d", payload.id, payload.type));
                    t_2.u("NearbyConnections", "Unknown payload type!", e);
                    throw e;
                }
            };
        } catch (IOException e) {
            // On IOException the listener fails with status 8013 and nothing is sent.
            t_2.s("NearbyConnectionsClient", "Failed to create a Parcelable Payload.", e);
            ((TaskSource) resultHolder.u).trySetException(new ApiException(NearbyClient.toStatus(8013)));
            return;
        }

        NearbyServiceProxy api = (NearbyServiceProxy) client.getService();
        ResultCallback callback = new ResultCallback(resultHolder, 0);
        PayloadParcel handler = (PayloadParcel) clientPayloadPair.first;

        // The fields are written in a fixed order inside the outer section: the callback binder as
        // field 1, the endpoint id array in its own section as field 2, the payload parcel as
        // field 3, and zero ints as fields 4 and 5.
        Parcel parcel = api.obtainData();
        parcel.writeInt(1);
        int outer = ParcelWriter.beginSection(parcel, 20293);

        ParcelWriter.writeBinder(parcel, 1, callback);
        int inner = ParcelWriter.beginSection(parcel, 2);

        parcel.writeStringArray(new String[] { endpointId });
        ParcelWriter.endSection(parcel, inner);

        ParcelWriter.writeParcelable(parcel, 3, handler, 0);

        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(0);

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(0);
        ParcelWriter.endSection(parcel, outer);

        // The transaction is sent before any stream registration, and the registration below runs
        // only after transact returns.
        api.transact(parcel, 2008);

        // Only the stream case produces a present second value, so byte and file payloads stop
        // here.
        if (((OptionalValue) clientPayloadPair.second).isPresent()) {
            final Object resolved = ((OptionalValue) clientPayloadPair.second).get();

            StreamRegistry streamingImpl = client.streams;
            if (streamingImpl != null) {
                ValueHolder payloadStream = payload.stream;
                checks.Checks.checkNotNull(payloadStream);
                // The source InputStream is created from the stored descriptor the first time it
                // is needed and then cached in value, so later uses get the same stream.
                if (payloadStream.value == null) {
                    ParcelFileDescriptor sourceDescriptor = (ParcelFileDescriptor) payloadStream.source;
                    checks.Checks.checkNotNull(sourceDescriptor);
                    payloadStream.value = new ParcelFileDescriptor.AutoCloseInputStream(sourceDescriptor);
                }
                InputStream createdStream  = (InputStream) payloadStream.value;
                Pair pipes = (Pair) resolved;
                ParcelFileDescriptor inputStream = (ParcelFileDescriptor) pipes.first;

                ParcelFileDescriptor.AutoCloseOutputStream outputStream =
                        new ParcelFileDescriptor.AutoCloseOutputStream(inputStream);
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) pipes.second;
                ParcelFileDescriptor.AutoCloseOutputStream controlStream =
                        new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                PayloadParcel clientHandler = (PayloadParcel) clientPayloadPair.first;
                final long payloadId = payload.id;

                // All three maps are updated under the registry's monitor using the payload id as
                // key, and the pump is submitted in the same block.
                synchronized(streamingImpl) {
                    SmallMap inputs = streamingImpl.inputs;
                    Long key = payloadId;
                    inputs.put(key, createdStream);
                    streamingImpl.outputs.put(key, outputStream);
                    streamingImpl.payloads.put(key, clientHandler);

                    // The pump receives the source stream, the data write end and the control
                    // write end, and runs on the registry's executor.
                    StreamPump streamingRunnable = new StreamPump(streamingImpl, createdStream,
                            outputStream, payloadId, controlStream);

                    streamingImpl.executor.execute(streamingRunnable);
                }

            }
        }
    }

    /**
     * The boolean is never read; it only selects this overload.
     */
    public AppHelper(Object delegate, Object owner, boolean swapped) {
        this.delegate = delegate;
        this.owner = owner;
    }

    /**
     * The config argument is not stored; owner receives the string and delegate the target.
     */
    public AppHelper(String owner, BaseTarget delegate, ExtraConfig config) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Sets up the fluent writer group: delegate holds a JsonWriter over the given writer, and
     * owner holds the object that serialize passes values to.
     */
    public AppHelper(Writer writer, int level) {
        this.delegate = new JsonWriter(writer);
        this.owner = new g0_2(level);

    }

    /**
     * The track array starts out empty at the same size as the list of formats, and
     * initClosedCaptionTracks fills it index by index.
     */
    public AppHelper(List tracks) {
        this.delegate = tracks;
        this.owner = new TrackSink[tracks.size()];
    }

    /**
     * The base map for the attribute builder; owner stays null until the first putEntry call.
     */
    public AppHelper(AttributeMap map) {
        this.delegate = map;
    }

    /**
     * For each format, in order, creates a text track (type 3) under a newly generated id, accepts
     * only CEA-608 or CEA-708 MIME types, and publishes a new format that copies only the id,
     * normalized MIME type, selection flags, language, accessibility channel and initialization
     * data. The output is stored at the same index as its format.
     */
    public void initClosedCaptionTracks(ExtractorSink extractorOutput, TrackIds allocator) {
        for (int index = 0; index < ((TrackSink[]) this.owner).length; ++index) {
            // A new id is generated each time before trackId is read, and so before the track is
            // created.
            allocator.generateNewId();
            allocator.checkInitialized();

            // 3: text track
            TrackSink output = extractorOutput.track(allocator.trackId, 3);
            MediaFormat format = (MediaFormat)((List)this.delegate).get(index);
            String mimeType = format.sampleMimeType;
            boolean isCea608 = "application/cea-608".equals(mimeType);
            boolean isCea708 = "application/cea-708".equals(mimeType);
            // checkArgument receives false for any other MIME type.
            Assertions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCea608 || isCea708);
            String id = format.id;
            // A format with no id takes the allocator's formatId instead.
            if(id == null) {
                allocator.checkInitialized();
                id = (String)allocator.formatId;
            }

            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            formatBuilder.id = id;
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.accessibilityChannel = format.accessibilityChannel;
            formatBuilder.initializationData = format.initializationData;
            output.format(new MediaFormat(formatBuilder));
            ((TrackSink[]) this.owner)[index] = output;
        }

    }


}
