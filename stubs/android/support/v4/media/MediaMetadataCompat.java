// Stand-in for AndroidX Media's MediaMetadataCompat: the metadata bundle, written to a parcel the
// way the framework MediaMetadata reads it; u caches the framework object.
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;

public final class MediaMetadataCompat {
    public final Bundle a;
    public MediaMetadata u;

    public MediaMetadataCompat(Bundle bundle) {
        this.a = new Bundle(bundle);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }
}
