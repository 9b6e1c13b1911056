// Stand-in for the TV's TV input service (the system service "tv_input") with one tuner input; the
// tuner's setup screen hands back its channel list, as TvActivity asks it with request 5555.
package host;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;

public final class TvInputs extends ITvInputManager.Default {
    public static final String INPUT = "com.example.tuner/.TunerService";
    public static final String SETUP = "com.example.tuner.SetupActivity";

    /** The input ids of the sessions asked of it (a session tunes the input). */
    public final List<String> sessions = new ArrayList<>();

    /** Publishes the service on the device. */
    public static TvInputs register() {
        TvInputs inputs = new TvInputs();
        ShadowServiceManager.addBinderService("tv_input", ITvInputManager.class, inputs);
        return inputs;
    }

    /** The setup screen's answer: the tuner's channels. */
    public static Intent setupResult() {
        return new Intent().putExtra("service_list", "[{\"name\":\"One\",\"number\":\"1\",\"uri\":\"content://android.media.tv/channel/1\"},"
            + "{\"name\":\"Two\",\"number\":\"2\",\"uri\":\"content://android.media.tv/channel/2\"},"
            + "{\"name\":\"Three\",\"number\":\"3\",\"uri\":\"content://android.media.tv/channel/3\"}]");
    }

    @Override
    public List<TvInputInfo> getTvInputList(int userId) {
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = "com.example.tuner";
        resolve.serviceInfo.name = "com.example.tuner.TunerService";
        TvInputInfo info = Shadow.newInstance(TvInputInfo.class,
            new Class<?>[] {ResolveInfo.class, String.class, int.class, boolean.class, CharSequence.class, int.class,
                android.graphics.drawable.Icon.class, android.graphics.drawable.Icon.class, android.graphics.drawable.Icon.class,
                String.class, boolean.class, boolean.class, int.class, android.hardware.hdmi.HdmiDeviceInfo.class,
                boolean.class, int.class, String.class, android.os.Bundle.class},
            new Object[] {resolve, INPUT, TvInputInfo.TYPE_TUNER, false, "Tuner", 0, null, null, null,
                SETUP, false, false, 1, null, false, 0, null, null});
        return Collections.singletonList(info);
    }

    @Override
    public void createSession(android.media.tv.ITvInputClient client, String inputId, android.content.AttributionSource source,
            boolean isRecordingSession, int seq, int userId) {
        sessions.add(inputId);
    }
}
