/*
 * A single callback class whose behaviour is chosen by an integer kind fixed at construction; the
 * constructor taking LoadInfo always uses kind 2. apply maps values: it copies track entries or
 * engine state into frozen lists, reads cue timing, and rebuilds transport contexts from SQLite
 * rows. accept logs errors or runs a release callback. get makes a random session token or a frame
 * processor factory by reflection. create picks a TransportRegistrar factory, and findConstructor
 * finds extractor constructors by reflection. Kind 11 builds a nested kind-20 handler to turn
 * state items into their values.
 */
package app.runtime;

import source.ReleaseHandle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Base64;

import builders.ContextBuilder;

import collect.FrozenList;

import com.obrizo.tv.screens.tv.TvActivity;
import com.obrizo.tv.screens.weather.WeatherViewModel;
import com.google.firebase.datatransport.TransportRegistrar;

import transport.TransportCallback;
import transport.TransportContext;
import logging.Logger2;
import analytics.Analytics;
import events.EventMetadata;
import functions.Callback;
import scheduling.PriorityMapping;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import common.MalformedDataException;
import common.StateItem;
import common.FrameProcessorFactory;

public final class ErrorHandler implements util.ListenerEvent, tasks.FailureListener, tasks.SuccessListener, TransportCallback, suppliers.ValueSupplier, factories.InstanceFactory, operations.Operation, y7.c_2, conversion.Converter, Callback, util.Consumer, binding.Binder {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    public ErrorHandler(BaseViewModel baseViewModel, source.LoadInfo loadInfo, EventMetadata eventMetadata) {
        this.kind = 2;
    }

    public ErrorHandler(BaseViewModel baseViewModel, Object obj, int kind) {
        this.kind = kind;
    }

    /**
     * A MalformedDataException becomes an ImageDecodeException whose message gives both the array
     * length and the requested length. An IOException is wrapped as the cause.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws images.ImageDecodeException {
        try {
            return bitmaps.BitmapDecoder.decode(length, data);
        } catch (MalformedDataException e) {
            throw new images.ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new images.ImageDecodeException(e);
        }
    }

    @Override
    public void bind(binding.Host host, binding.Attachment attachment) {
        host.attach(attachment);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 5 to 10, 13, 16, 19, 21, 23 to 26 and any unlisted kind fall to the default and
        // return the cue duration. Passing anything other than TimedCues to those kinds throws
        // ClassCastException.
        switch (this.kind) {
            case 4:
                return FrozenList.wrap(((tracks.TrackInfo) obj).entries);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 16:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                return ((text.TimedCues) obj).duration;
            case 11:
                engine.PlaybackEngine playbackEngine = (engine.PlaybackEngine) obj;
                // verifyThread runs before the engine state is read. Each state item is then
                // mapped to its value by a kind-20 handler and the result is copied into a
                // FrozenList.
                playbackEngine.verifyThread();
                return FrozenList.copyOf(collect.ListTransforms.transform(playbackEngine.state.items, new ErrorHandler(20)));
            case 12:
                return WeatherViewModel.retryDelay((v7.c_2) obj);
            case 14: {
                // Reads every transport context that still has stored events.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    // Column 1 gives the backend name, column 2 an int priority mapped through
                    // PriorityMapping, and column 3 Base64 extras. If no context has events, the
                    // loop never runs and an empty list is returned.
                    while (cursor.moveToNext()) {
                        ContextBuilder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column stays null. A non-null one is decoded with the
                        // default Base64 flags.
                        builder.extras = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.build());
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even when a decode or
                    // build step throws.
                    cursor.close();
                }
                return list;
            }
            case 15:
                // True when the cursor holds at least one row, false when it is empty.
                return ((Cursor) obj).getCount() > 0;
            case 17:
                return FrozenList.wrap(((tracks.TrackInfo) obj).entries);
            case 18:
                // Reports the simple class name of the extractor that unwrap returns.
                return ((extractor.StreamExtractor) obj).unwrap().getClass().getSimpleName();
            case 20:
                return ((StateItem) obj).value;
            case 22:
                return ((text.TimedCues) obj).startTime;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 6 and 7 log the throwable's message to analytics, and kind 7 adds the prefix
        // "channelsGet ". Every other kind treats the object as a ReleaseHandle and runs its
        // callback.
        switch (this.kind) {
            case 6:
                Throwable error = (Throwable) obj;
                int stable = TvActivity.defaultIndex;
                Analytics.logError(error.getMessage());
                return;
            case 7:
                Throwable error2 = (Throwable) obj;
                Analytics.logError("channelsGet " + error2.getMessage());
                return;
            default:
                ((ReleaseHandle) obj).callback.run();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The success value is the installation ID string and is only logged. Failures are
        // ignored.
        Logger2.debug("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void invoke(Object obj) {
        // Both branches only cast and call getClass. A non-PlaybackListener throws
        // ClassCastException and a null throws NullPointerException; otherwise nothing happens.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }

    // Looks up optional decoder extensions by reflection.
    public Constructor findConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        // Kind 27 returns the FLAC extractor's int-argument constructor only when
        // FlacLibrary.isAvailable returns Boolean.TRUE, and null otherwise. Every other kind
        // returns the MIDI extractor's no-argument constructor. A class that is absent surfaces as
        // ClassNotFoundException to the caller.
        switch (this.kind) {
            case 27:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(extractor.StreamExtractor.class).getConstructor(Integer.TYPE);
                }
                break;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(extractor.StreamExtractor.class).getConstructor(null);
        }
        return constructor;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                // Twelve random bytes encode to exactly sixteen Base64 characters, since 12 is a
                // multiple of 3 and needs no padding.
                byte[] bytes = new byte[12];
                PlaybackSessions.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 25:
                try {
                    // Any reflective failure, such as a missing class, is rethrown as
                    // IllegalStateException. Kinds other than 3 and 25 also throw
                    // IllegalStateException.
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = builderClass.getConstructor(null).newInstance(null);
                    Object factory = builderClass.getMethod("build", null).invoke(builder, null);
                    factory.getClass();
                    return (FrameProcessorFactory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public Object create(components.HeadersBuilder headersBuilder) {
        // Kind 8 uses factory c, kind 9 uses b, and all other kinds use a.
        switch (this.kind) {
            case 8:
                return TransportRegistrar.c(headersBuilder);
            case 9:
                return TransportRegistrar.b(headersBuilder);
            default:
                return TransportRegistrar.a(headersBuilder);
        }
    }
}
