// Stand-in for Media3's AudioAttributes under an invented name: get() gives the framework attributes.
package media;

import android.media.AudioAttributes;

public final class AudioConfig {
    public final int usage;
    public final int contentType;

    public AudioConfig(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public Platform get() {
        return new Platform(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
    }

    /** Media3's AudioAttributesV21: the framework attributes. */
    public static final class Platform {
        public final AudioAttributes attributes;

        Platform(AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
