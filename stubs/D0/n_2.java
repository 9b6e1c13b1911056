// Stand-in for Media3's DefaultRenderersFactory (minified name); c = extension renderer mode.
// ICY stream metadata is decoded by the app's own reader (app.stream.IcyMetadataReader).
package D0;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.extractor.metadata.MetadataDecoder;

import java.util.ArrayList;

import app.stream.IcyMetadataReader;

/**
 * Media3's factory adds one MetadataRenderer that decodes every format with
 * MetadataDecoderFactory.DEFAULT. Here only ICY formats get another decoder, and c is passed on as
 * the extension renderer mode.
 */
public final class n_2 {
    public final Context context;
    public int c;

    public n_2(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory toReal() {
        return new DefaultRenderersFactory(context) {
            @Override
            protected void buildMetadataRenderers(Context context, MetadataOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
                out.add(new MetadataRenderer(output, outputLooper, new MetadataDecoderFactory() {
                    @Override
                    public boolean supportsFormat(Format format) {
                        return MetadataDecoderFactory.DEFAULT.supportsFormat(format);
                    }

                    @Override
                    public MetadataDecoder createDecoder(Format format) {
                        return MimeTypes.APPLICATION_ICY.equals(format.sampleMimeType) ? new IcyMetadataReader() : MetadataDecoderFactory.DEFAULT.createDecoder(format);
                    }
                }));
            }
        }.setExtensionRendererMode(c);
    }
}
