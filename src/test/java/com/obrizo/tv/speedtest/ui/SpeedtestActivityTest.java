/*
 * Opens the settings screen, presses its watch button and checks that this starts
 * SpeedtestActivity. It then builds that activity from the same intent and polls its status text
 * until ping, download and upload figures appear. Each poll idles the app for 100 ms, for up to
 * 600 rounds, and the loop stops early once the upload figure is above zero. Afterwards the
 * download and upload figures must both be positive and the error view hidden.
 */
package com.obrizo.tv.speedtest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.settings.SettingsScreen;

import com.obrizo.tv.speedtest.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings' speed-test button: ping, download and upload against the local speed-test server (ServerList.json). */
@RunWith(RobolectricTestRunner.class)
public class SpeedtestActivityTest {

    @Test
    public void measuresPingDownloadAndUpload() throws Exception {
        SettingsScreen s = new SettingsScreen().open();
        s.fragment.binding.watchButton.performClick();
        Intent started = shadowOf(s.main).getNextStartedActivity();
        assertEquals(SpeedtestActivity.class.getName(), started.getComponent().getClassName());
        SpeedtestActivity test = Robolectric.buildActivity(SpeedtestActivity.class, started).setup().get();
        TextView status = test.findViewById(R.id.speedtest_status);
        // "Ping p ms  Jitter j ms  Download d Mbps  Upload u Mbps": done when the upload has a value (at most 60 s)
        Pattern shown = Pattern.compile("Ping (\\d+) ms .*Download ([\\d.]+) Mbps  Upload ([\\d.]+) Mbps");
        // Initial value only; the loop builds a fresh matcher on the current status text each
        // round.
        Matcher m = shown.matcher("");
        for (int i = 0; i < 600; i++) {
            m = shown.matcher(String.valueOf(status.getText()));
            // Group 3 is the upload figure, the last one the status text shows.
            if (m.find() && Double.parseDouble(m.group(3)) > 0) break;
            SettingsScreen.idle(100);
        }
        // find(0) resets the matcher and searches from the start, because the loop's find already
        // used up the match; it also fails when the loop ran out of rounds without a match.
        assertTrue(m.find(0));
        assertTrue(Double.parseDouble(m.group(2)) > 0);
        assertTrue(Double.parseDouble(m.group(3)) > 0);
        assertTrue(test.findViewById(R.id.speedtest_error).getVisibility() != View.VISIBLE);
    }
}
