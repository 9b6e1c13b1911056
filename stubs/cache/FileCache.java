// Stand-in for In-App Messaging's ProtoStorageClient (invented name; also imported as app.fiam.FileCache).
package cache;

import android.content.Context;

public class FileCache {
    public final Context context;
    public final String fileName;

    public FileCache(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
