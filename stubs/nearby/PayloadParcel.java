// Stand-in for Nearby Connections' ParcelablePayload (invented name): the payload as it crosses to the service.
package nearby;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class PayloadParcel implements Parcelable {
    public long id;
    public int type;
    public byte[] bytes;
    public LargeBytes largeBytes;
    public ParcelFileDescriptor descriptor;
    public ParcelFileDescriptor controlDescriptor;
    public Uri uri;
    public String filePath;
    public String parentFolder;
    public String fileName;
    public long fileSize;
    public long position;
    public long offset;
    public boolean sensitive;

    /** The bytes of a bytes payload in full (the parcel keeps only a prefix of large ones). */
    public byte[] fullBytes() {
        return largeBytes != null ? largeBytes.bytes : bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(type);
        out.writeByteArray(bytes);
        out.writeString(filePath);
        out.writeString(parentFolder);
        out.writeString(fileName);
        out.writeLong(fileSize);
        out.writeLong(position);
        out.writeLong(offset);
        out.writeInt(sensitive ? 1 : 0);
        out.writeParcelable(uri, flags);
        // large bytes, descriptors and the pipe ends stay in this process (see NearbyServiceProxy)
        NearbyServiceProxy.keep(out, this);
    }

    public static PayloadParcel read(Parcel in) {
        PayloadParcel p = new PayloadParcel();
        p.id = in.readLong();
        p.type = in.readInt();
        p.bytes = in.createByteArray();
        p.filePath = in.readString();
        p.parentFolder = in.readString();
        p.fileName = in.readString();
        p.fileSize = in.readLong();
        p.position = in.readLong();
        p.offset = in.readLong();
        p.sensitive = in.readInt() != 0;
        p.uri = in.readParcelable(Uri.class.getClassLoader());
        PayloadParcel original = (PayloadParcel) NearbyServiceProxy.kept(in);
        if (original != null) {
            p.largeBytes = original.largeBytes;
            p.descriptor = original.descriptor;
            p.controlDescriptor = original.controlDescriptor;
        }
        return p;
    }
}
