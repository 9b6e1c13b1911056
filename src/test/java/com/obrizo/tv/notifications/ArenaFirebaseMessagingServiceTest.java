/*
 * Feeds push messages to ArenaFirebaseMessagingService by starting it with the messaging action
 * and string extras for type, title, text and duration. A "modal" message must open InfoActivity
 * from whatever screen is showing. A "message" message must fill the player's info box on the main
 * screen and count down. settle alternates idling the paused main looper with short real sleeps,
 * so work finishing on other threads can post back. After each test, the static streams and
 * holders are reset by reflection.
 */
package com.obrizo.tv.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.data.RemoteDataSource;
import app.databinding.PlayerBinding;

import binding.TextBindingAdapter;

import com.obrizo.tv.screens.info.InfoActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.tv.TvActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import testsupport.SignedIn;

/** A push message is a modal screen (InfoActivity) or an info box with a countdown in the player. */
@RunWith(RobolectricTestRunner.class)
public class ArenaFirebaseMessagingServiceTest {

    private static void push(String type, String title, String text, String duration) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", type).putExtra("title", title).putExtra("text", text).putExtra("duration", duration);
        // create followed by startCommand runs the service's start path once with this intent, as
        // a delivered push would.
        Robolectric.buildService(ArenaFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Each round drains the main looper and then sleeps 25 ms, so 5 rounds give background work at
     * least 125 ms of real time to post its result.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The streams are static and keep their last message: later screens of other tests must not see it. */
    @After
    public void forgetTheMessages() {
        // These static holders are cleared along with the streams, so the next test builds its
        // own.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        for (LiveData<?> stream : new LiveData<?>[] {Analytics.modalInfo, Analytics.messageInfo}) {
            // Restoring LiveData's private mData to NOT_SET and mVersion to -1 returns each stream
            // to its never-set state, so a new observer receives nothing.
            ReflectionHelpers.setField(LiveData.class, stream, "mData", ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET"));
            ReflectionHelpers.setField(LiveData.class, stream, "mVersion", -1);
        }
    }

    @Test
    public void aModalMessageOpensTheInfoScreen() throws Exception {
        // Any screen of the app shows it (BaseActivity observes the modal stream).
        TvActivity screen = Robolectric.buildActivity(TvActivity.class).setup().get();
        push("modal", "Maintenance", "Service is down tonight.", "10");
        settle(5);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), opened.getComponent().getClassName());

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, opened).setup().get();
        assertEquals("Maintenance", info.binding.iconView.getText().toString());
        assertEquals("Service is down tonight.", info.binding.subtitleView.getText().toString());
        // The duration extra "10" arrives as the number 10.
        assertEquals(10, info.info.duration);
    }

    @Test
    public void anyOtherMessageShowsTheInfoBoxWithACountdownInThePlayer() throws Exception {
        MainActivity main = SignedIn.mainActivity();
        // 80 rounds, at least 2 seconds of real time, let the main screen finish loading before
        // the push arrives.
        settle(80);

        push("message", "Goal!", "2:1", "3");
        settle(5);
        PlayerBinding player = main.playerFragment.binding;
        assertEquals(View.VISIBLE, player.controls.getVisibility());
        assertEquals("Goal!", player.ratingText.getText().toString());
        assertEquals("2:1", player.descriptionText.getText().toString());
        assertEquals("3", player.yearText.getText().toString());
        assertTrue(player.yearText.isShown());
        // One second of looper time takes the countdown from 3 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", player.yearText.getText().toString());
        // The box goes when its duration is over (an Rx timer: real time).
        Thread.sleep(3000);
        settle(5);
        assertEquals(View.GONE, player.controls.getVisibility());
        // The whole box goes: its title, text and countdown with it.
        assertFalse(player.ratingText.isShown() || player.descriptionText.isShown() || player.yearText.isShown());
    }
}
