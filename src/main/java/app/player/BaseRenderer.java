/*
 * Base class for renderers that read samples from a SampleStreamWrapper. replaceStream installs a
 * stream with a time offset, and readSource then shifts buffer timestamps and format subsample
 * offsets by that offset. It also records the highest timestamp read, using Long.MIN_VALUE to mark
 * that the end of the stream was read. Subclasses supply format support, naming, readiness and
 * rendering through the abstract hooks and the empty on* callbacks. createRendererException wraps
 * failures together with the renderer's support level for the failing format.
 */
package app.player;

import com.google.android.gms.internal.measurement.T1_2;

import codec.PlaybackException;
import decoder.DecoderInputBuffer;
import media.Format;
import media.FormatBuilder;
import player.TimelineInfo;
import session.PlayerId;
import source.EventRequest;
import source.SampleStreamWrapper;
import util.Assertions;
import util.Clock;

public abstract class BaseRenderer implements Renderer {
    /**
     * reset requires this to be 0 and fails its state check otherwise.
     */
    public int state;
    public SampleStreamWrapper streamWrapper;
    public Format[] streamFormats;
    /**
     * Added to every buffer timestamp and format subsample offset read from the current stream.
     */
    public long streamOffset;
    public long lastResetPositionUs;
    /**
     * Once true, replaceStream fails its state check, and an end-of-stream buffer is reported as
     * -4 instead of -3.
     */
    public boolean streamIsFinal;
    /**
     * Set while supportsFormat runs inside createRendererException so a nested call skips the
     * support query instead of recursing.
     */
    public boolean isHandlingError;
    public CapabilitiesListener capabilitiesListener;
    public RendererConfiguration configuration;
    public int index;
    public PlayerId playerId;
    public Clock clock;
    public final Object lock = new Object();
    public final int trackType;
    public final T1_2 formatHolder;
    /**
     * Highest buffer time read so far; Long.MIN_VALUE from construction and again after an
     * end-of-stream buffer, which is what hasReadStreamToEnd tests.
     */
    public long lastPositionUs;
    public TimelineInfo timeline;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new T1_2();
        this.lastPositionUs = Long.MIN_VALUE;
        this.timeline = TimelineInfo.EMPTY;
    }

    public int getCapabilities() {
        return 0;
    }

    @Override // player.Renderer
    public void handleMessage(int messageType, Object message) {
    }

    public final PlayerRepository createRendererException(PlaybackException exception, Format format) {
        return createRendererException(exception, format, false, 4002);
    }

    /**
     * Builds the error, querying supportsFormat for the low three bits of the support level. The
     * level falls back to 4 when no format is given, when the query fails or when a query is
     * already in progress.
     */
    public final PlayerRepository createRendererException(Exception exception, Format format, boolean flag, int errorCode) {
        int formatSupport = 4;
        // The flag is cleared on every exit from the query, including a rethrown Throwable, so
        // later errors can query again.
        if (format != null && !this.isHandlingError) {
            this.isHandlingError = true;
            try {
                int support = supportsFormat(format);
                this.isHandlingError = false;
                // Only the low three bits are kept; for example a result of 11 gives 3.
                formatSupport = support & 7;
            } catch (PlayerRepository unused) {
                this.isHandlingError = false;
            } catch (Throwable throwable) {
                this.isHandlingError = false;
                throw throwable;
            }
        }
        // A null format always reports 4, regardless of any earlier query.
        return new PlayerRepository(1, exception, errorCode, getName(), this.index, format, format == null ? 4 : formatSupport, flag);
    }

    public void onInit() {
    }

    public MediaClock getMediaClock() {
        return null;
    }

    /**
     * Also true on a new renderer, since the constructor starts lastPositionUs at Long.MIN_VALUE,
     * until replaceStream sets a start position.
     */
    public final boolean hasReadStreamToEnd() {
        return this.lastPositionUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean joining, boolean startOfStream) {
    }

    public void onRelease() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    /**
     * Reads through the current stream, which must already be set or getClass() throws
     * NullPointerException, and adjusts the result in place before returning the stream's code.
     */
    public final int readSource(T1_2 holder, DecoderInputBuffer decoderInputBuffer, int flags) {
        SampleStreamWrapper sampleStreamWrapper = this.streamWrapper;
        sampleStreamWrapper.getClass();
        int result = sampleStreamWrapper.readData(holder, decoderInputBuffer, flags);
        if (result == -4) {
            // A buffer with flag 4 ends the stream: the position marker becomes Long.MIN_VALUE,
            // and -3 is returned instead of -4 unless this stream was marked final.
            if (decoderInputBuffer.hasFlag(4)) {
                this.lastPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }
            // Example: a buffer at 1,000 µs with streamOffset 5,000 µs becomes 6,000 µs, and
            // lastPositionUs rises to 6,000 unless it was already higher.
            long timeUs = decoderInputBuffer.timeUs + this.streamOffset;
            decoderInputBuffer.timeUs = timeUs;
            this.lastPositionUs = Math.max(this.lastPositionUs, timeUs);
        } else if (result == -5) {
            Format format = (Format) holder.u;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE means no subsample offset, so only real offsets are shifted: 200 with
            // streamOffset 5,000 becomes 5,200 in a rebuilt Format stored back in holder.u.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffset;
                holder.u = formatBuilder.build();
            }
        }
        return result;
    }

    /**
     * Swaps in the next stream and its offset, then calls onStreamChanged; it fails its state
     * check once streamIsFinal is set.
     */
    public final void replaceStream(Format[] formats, SampleStreamWrapper sampleStreamWrapper, long startPositionUs, long offsetUs, EventRequest eventRequest) {
        Assertions.checkState(!this.streamIsFinal);
        this.streamWrapper = sampleStreamWrapper;
        // Only an end-of-stream marker is replaced by the start position; a real position read
        // from the previous stream is kept.
        if (this.lastPositionUs == Long.MIN_VALUE) {
            this.lastPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffset = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

    /**
     * Allowed only when state is 0; it clears formatHolder before the subclass's onReset runs.
     */
    public final void reset() {
        Assertions.checkState(this.state == 0);
        this.formatHolder.d();
        onReset();
    }

    public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
    }

    public abstract int supportsFormat(Format format) throws PlayerRepository;

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onDisabled();

    public abstract void onPositionReset(boolean joining, long positionUs);

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
