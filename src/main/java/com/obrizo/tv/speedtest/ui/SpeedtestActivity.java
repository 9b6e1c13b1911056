package com.obrizo.tv.speedtest.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.speedtest.SpeedtestTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import session.TestSession;

/**
 * Internet speed test screen. SpeedtestTask kind 1 reads the test configuration from the assets
 * (SpeedtestConfig.json, TelemetryConfig.json, ServerList.json), builds the session in speedtest
 * and runs it, reporting to this screen.
 */
public class SpeedtestActivity extends Activity {
    public static final int state = 0;

    public TestSession speedtest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623976);
        new SpeedtestTask(1, this).start();
    }

    @Override
    protected void onDestroy() {
        TestSession session = speedtest;
        if (session != null) {
            try {
                session.abort();
            } catch (Throwable ignored) {
                // the session may already be over
            }
        }
        super.onDestroy();
    }

    /** The text of an asset file. */
    public static String readFile(SpeedtestActivity activity, String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Shows the view with this id and hides its siblings (on the main thread). */
    public void showView(int id) {
        runOnUiThread(() -> {
            View view = findViewById(id);
            if (view == null) {
                return;
            }
            if (view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    parent.getChildAt(i).setVisibility(View.GONE);
                }
            }
            view.setVisibility(View.VISIBLE);
        });
    }
}
