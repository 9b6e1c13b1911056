// Stand-in for Play services' SafeParcelWriter (invented name): field headers are (size << 16 | id),
// or id | 0xffff0000 followed by the size for sections.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import nearby.NearbyServiceProxy;

public final class ParcelWriter {
    public static int beginSection(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** The callback stays in this process; the parcel carries its handle. */
    public static void writeBinder(Parcel parcel, int id, Object callback) {
        int start = beginSection(parcel, id);
        NearbyServiceProxy.keep(parcel, callback);
        endSection(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        int start = beginSection(parcel, id);
        value.writeToParcel(parcel, flags);
        endSection(parcel, start);
    }
}
