// Stand-in for Nearby Connections' Payload.File (invented name).
package files;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class PayloadFile {
    public File file;
    public Uri uri;
    public ParcelFileDescriptor descriptor;
    public long size;
}
