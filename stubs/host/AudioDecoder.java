// Stand-in for the TV's MPEG audio decoder (a platform media codec): each MPEG audio frame of the
// streams (1152 samples, mono, silent) becomes as many 16-bit samples of silence.
package host;

import android.media.MediaFormat;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

public final class AudioDecoder {
    private static final String NAME = "tv.mpeg.audio.decoder";

    /** Installs it on the device (also while an app runs). */
    public static void install() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(NAME)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 44100, 1)).build()).build());
        ShadowMediaCodec.addDecoder(NAME, new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> {
            in.position(in.limit());
            out.put(new byte[1152 * 2]);
        }));
        // The player keeps the device's decoders it has looked up: it looks again.
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache();
    }
}
