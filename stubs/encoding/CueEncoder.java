// Stand-in for Media3's CueEncoder under an invented name: the duration and the cues' text,
// marshalled through a Parcel.
package encoding;

import android.os.Parcel;

import java.util.List;

public final class CueEncoder {
    public static byte[] encode(long durationUs, List<?> cues) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeLong(durationUs);
            parcel.writeInt(cues.size());
            for (Object cue : cues) {
                parcel.writeString(String.valueOf(cue));
            }
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
