// Stand-in for Media3's BitmapUtil.decode under an invented name, on the framework BitmapFactory.
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class BitmapDecoder {
    public static Bitmap decode(int length, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}
