// Stand-in for the Nearby Connections service binder (invented name). No Nearby service runs
// here: transact reads the call back in this process and hands a sent payload to NearbyClient,
// which keeps it for a simulated peer. Objects that can't be flattened (callbacks, large byte
// arrays, pipe ends) stay in a table of this process and travel as handles.
package nearby;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class NearbyServiceProxy {
    private static final Map<Integer, Object> KEPT = new HashMap<>();
    private static int nextHandle = 1;

    private final NearbyClient client;

    public NearbyServiceProxy(NearbyClient client) {
        this.client = client;
    }

    public static void keep(Parcel parcel, Object value) {
        int handle;
        synchronized (KEPT) {
            handle = nextHandle++;
            KEPT.put(handle, value);
        }
        parcel.writeInt(handle);
    }

    public static Object kept(Parcel parcel) {
        synchronized (KEPT) {
            return KEPT.remove(parcel.readInt());
        }
    }

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    /** 2008: sendPayload(callback 1, endpoint ids 2, payload 3, ints 4 and 5). */
    public void transact(Parcel data, int code) {
        try {
            if (code != 2008) return;
            data.setDataPosition(0);
            data.readInt();
            int end = sectionEnd(data);
            Object callback = null;
            String[] endpoints = null;
            PayloadParcel payload = null;
            while (data.dataPosition() < end) {
                int header = data.readInt();
                int id = header & 0xffff;
                int size = (header >>> 16) == 0xffff ? data.readInt() : header >>> 16;
                int start = data.dataPosition();
                if (id == 1) callback = kept(data);
                else if (id == 2) endpoints = data.createStringArray();
                else if (id == 3) payload = PayloadParcel.read(data);
                data.setDataPosition(start + size);
            }
            client.payloadSent(endpoints, payload, callback);
        } finally {
            data.recycle();
        }
    }

    private static int sectionEnd(Parcel data) {
        int header = data.readInt();
        int size = (header >>> 16) == 0xffff ? data.readInt() : header >>> 16;
        return data.dataPosition() + size;
    }
}
