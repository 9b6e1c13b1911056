/*
 * Tests the screen that lists and plays the device's TV input channels, with channel lists kept in
 * the local store through ChannelSaver and an input registered by TvInputs. With nothing stored,
 * the screen asks the input's setup activity for channels with request code 5555, then shows and
 * plays the first of the three channels it returns and wraps on up and down keys. Other tests
 * cover the text shown without an input, and the main screen's entry with request code 4321, whose
 * result reloads the stored list. The store outlives a single test, so it is reset to an empty
 * list before each one.
 */
package com.obrizo.tv.screens.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.channels.ChannelSaver;
import app.data.LocalDataStore;
import app.data.RemoteDataSource;
import app.tv.callbacks.MainClickListener;

import binding.TextBindingAdapter;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.LocalTv;
import com.obrizo.tv.screens.main.MainActivity;

import host.TvInputs;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import testsupport.SignedIn;

/** The device's TV input channels, stored locally, played on the first input. */
@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {
    /** The store (a process-wide singleton) starts each test with no channels. */
    @Before
    public void noStoredChannels() throws InterruptedException {
        store("[]");
    }

    /** Stores a channel list as the app does (off the main thread, as Room asks). */
    private static void store(String json) throws InterruptedException {
        LocalDataStore store = LocalDataStore.getInstance(RuntimeEnvironment.getApplication());
        // ChannelSaver runs on its own thread and join waits for it, so the write has finished
        // before the test continues.
        Thread save = new Thread(new ChannelSaver(store, 1, json)::run);
        save.start();
        save.join();
    }

    private static void settle() throws InterruptedException {
        // Forty rounds of looper idling with 25 ms sleeps give about one second of real time for
        // background work to post its results to the main thread.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void channelsFromTheInputsSetupPlayAndUpDownWrapAround() throws Exception {
        // Kept to check which input the last playback session was opened on.
        TvInputs inputs = TvInputs.register();
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class,
            new Intent().putExtra("channel_position", 0)).setup();
        TvActivity tv = controller.get();
        settle();

        // Nothing stored yet: the input's setup screen is asked for its channel list.
        ShadowActivity.IntentForResult setup = shadowOf(tv).getNextStartedActivityForResult();
        assertNotNull(setup);
        assertEquals(5555, setup.requestCode);
        assertEquals(TvInputs.SETUP, setup.intent.getComponent().getClassName());

        // Delivers the setup's channel list as if the setup activity had finished with OK.
        shadowOf(tv).receiveResult(setup.intent, Activity.RESULT_OK, TvInputs.setupResult());
        settle();

        assertEquals(3, tv.viewModel.channels.getValue().size());
        assertEquals(View.VISIBLE, tv.binding.container.getVisibility());
        assertEquals("One", tv.binding.subtitleView.getText().toString());
        // The last opened session is on TvInputs.INPUT, so playback started on that input.
        assertEquals(TvInputs.INPUT, inputs.sessions.get(inputs.sessions.size() - 1));

        // Up from the first channel wraps to the third, and down then brings it back to the first.
        tv.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("Three", tv.binding.subtitleView.getText().toString());
        tv.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals("One", tv.binding.subtitleView.getText().toString());

        // The name overlay goes after 3 s (an Rx timer: real time).
        Thread.sleep(3000);
        settle();
        assertEquals(View.GONE, tv.binding.container.getVisibility());

        tv.onBackPressed();
        // Back finishes with RESULT_OK, the result the main screen's request 4321 receives.
        assertEquals(Activity.RESULT_OK, shadowOf(tv).getResultCode());
    }

    @Test
    public void withoutATvInputTheNoInputTextShows() throws Exception {
        // No input is registered in this test, so the screen shows no_tv_input in titleView.
        TvActivity tv = Robolectric.buildActivity(TvActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, tv.binding.titleView.getVisibility());
        assertEquals(tv.getString(R.string.no_tv_input), tv.binding.titleView.getText().toString());
    }

    @Test
    public void theMainScreenOpensItWithRequest4321AndShowsTheStoredChannelsOnItsResult() throws Exception {
        try {
            MainActivity main = SignedIn.mainActivity();
            settle();
            // Clicking actionView through MainClickListener must start TvActivity for a result.
            new MainClickListener(main, 0).onClick(main.binding.actionView);
            ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(TvActivity.class.getName(), opened.intent.getComponent().getClassName());
            assertEquals(4321, opened.requestCode);

            // A one-channel list is stored before the result is delivered, so the main screen's
            // reload finds it as the first item of newsSubject.
            store("[{\"name\":\"One\",\"number\":\"1\",\"uri\":\"content://android.media.tv/channel/1\"}]");
            shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);
            settle();
            assertEquals("One", ((LocalTv) ((List<?>) main.viewModel.newsSubject.getValue()).get(0)).name);
        } finally {
            // Resets these static instances even when the test fails, so no later test inherits
            // them.
            TextBindingAdapter.api = null;
            RemoteDataSource.instance = null;
        }
    }
}
