/*
 * Checks live and catch-up playback in the main screen's player fragment against the test backend,
 * signed in as a paying customer. Setup opens MainActivity and fetches the channel list through
 * the repository API, so tests can look channels up by number. Each test plays a channel through
 * playChannelFromList and asserts on the URI of the player's current media item, which is the
 * channel's or programme's src plus a token query built from the stored stream_token. Rx timers
 * and the player run in real time while Robolectric drives the main looper, so the helpers idle
 * the looper in 50 ms steps with short sleeps and poll conditions against a real-time deadline.
 */
package com.obrizo.tv.screens.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import app.telemetry2.TelemetryWrapper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrizo.tv.dto.RequestChannels;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.screens.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.AudioDecoder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestBackend;

/** Live and catch-up playback in the main screen's player, as a paying customer. */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    private SharedPreferences prefs;
    private MainActivity activity;
    private List<TvChannel> channels;

    @Before
    public void signInAndOpenMain() throws Exception {
        // The login as WelcomeActivity stores it, and the language chosen there.
        testsupport.SignedIn.asPayingCustomer();
        // The app's preference store is reached through the telemetry wrapper's holder and cast to
        // SharedPreferences; stream_token is read from here.
        prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives MainActivity a second of looper time to start up before the channel fetch.
        idle(1000);
        RequestChannels request = new RequestChannels();
        // A blocking fetch on the test thread. The list taken from the result is in number order,
        // which channel() relies on.
        channels = ((V8.P_2<List<TvChannel>>) io.reactivex.rxjava3.core.Single.wrap(
                activity.viewModel.repository.api.fetchChannels(activity.viewModel.repository.getAuthHeader(), request)).blockingGet()).b;
    }

    // ---- J13 play ----

    @Test
    public void clickingAChannelPlaysItsStreamFromTheBackendWithTheStreamToken() throws Exception {
        TvChannel live = channel(4); // no archive
        play(live);
        // The expected URI is built independently from src and the stored token, then compared
        // with both buildStreamUri and what the player actually loaded.
        String expected = live.src + "?token=" + prefs.getString("stream_token", null);
        assertEquals(expected, fragment().buildStreamUri().toString());
        assertEquals(expected, playing());
        assertTrue("the backend serves the stream", await(() -> player().getPlaybackState() == Player.STATE_READY, 15000));
    }

    // ---- J14 zap ----

    @Test
    public void arrowsAndChannelKeysZapWithWrapAroundAndShowTheInfoPanelFor3s() throws Exception {
        play(channel(10)); // the last channel
        // Waits for the controller overlay that play() shows to hide, so the visibility checks
        // that follow start from a hidden overlay.
        overlayHides();

        key(KeyEvent.KEYCODE_DPAD_DOWN); // last -> first
        // currentIndex is zero-based, so channel 10 is index 9 and channel 1 is index 0.
        assertEquals(0, fragment().viewModel.currentIndex);
        assertTrue(await(() -> liveUri(channel(1)).equals(playing()), 10000));
        assertEquals(View.VISIBLE, fragment().binding.root.getVisibility());
        // After a zap, timeText shows the new channel's number.
        assertEquals("1", fragment().binding.timeText.getText().toString());
        assertTrue("the info panel hides after 3 s", await(() -> fragment().binding.root.getVisibility() != View.VISIBLE, 6000));

        key(KeyEvent.KEYCODE_DPAD_UP); // first -> last
        assertEquals(9, fragment().viewModel.currentIndex);
        assertEquals(liveUri(channel(10)), playing());
        key(KeyEvent.KEYCODE_CHANNEL_DOWN); // CH- : last -> first
        assertEquals(0, fragment().viewModel.currentIndex);
        key(KeyEvent.KEYCODE_CHANNEL_UP); // CH+ : first -> last
        // A second CH+ from index 9 gives 8: CH+ steps the index down by one and wraps only at the
        // start.
        key(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(8, fragment().viewModel.currentIndex);
    }

    @Test
    public void typedNumberIsAppliedAfter2sAndAnUnknownNumberIsIgnored() throws Exception {
        play(channel(2));
        overlayHides();
        // Keys 1 then 0 build the number 10. After 1.5 s the index is still 1 (channel 2); after
        // another 0.8 s, 2.3 s in all, it is 9 (channel 10).
        key(KeyEvent.KEYCODE_1);
        key(KeyEvent.KEYCODE_0);
        idle(1500);
        assertEquals("not before 2 s", 1, fragment().viewModel.currentIndex);
        idle(800);
        assertEquals(9, fragment().viewModel.currentIndex); // channel number 10
        assertEquals(liveUri(channel(10)), playing());
        idle(3200); // the typed number is cleared

        // Five keys are sent and the assertion expects only the first four to be kept, giving
        // 9999. No channel has that number, so after the 2 s delay the index stays 9 and channel
        // 10 keeps playing.
        for (int key : new int[] {KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_1}) {
            key(key);
        }
        assertEquals("at most 4 digits", "9999", fragment().viewModel.typedNumber.u);
        idle(2500);
        assertEquals(9, fragment().viewModel.currentIndex);
        assertEquals(liveUri(channel(10)), playing());
    }

    @Test
    public void okOpensTheChannelListAndPickingFromItPlaysThatChannel() throws Exception {
        play(channel(3));
        overlayHides();
        // DPAD_CENTER sent straight to onKeyDown opens the controller with the channel list
        // focused.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(fragment().binding.playerView.isControllerFullyVisible());
        assertEquals(View.VISIBLE, fragment().controlsBinding.channelsList.getVisibility());
        assertTrue(fragment().controlsBinding.channelsList.hasFocus());

        // press goes through dispatchKeyEvent so the focused list handles the keys. The picked
        // position is read from the list rather than assumed.
        press(KeyEvent.KEYCODE_DPAD_DOWN); // the remote moves through the list
        int picked = fragment().controlsBinding.channelsList.getSelectedPosition();
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(picked, fragment().viewModel.currentIndex);
        // The list position indexes the same channel list the fragment was given, so
        // channels.get(picked) is the channel expected to play.
        assertTrue(await(() -> liveUri(channels.get(picked)).equals(playing()), 10000));
    }

    // ---- J15 catch-up ----

    @Test
    public void pastProgrammeOfAnArchiveChannelPlaysFromTheArchiveAndLiveReturnsToLive() throws Exception {
        TvChannel archive = channel(1);
        play(archive);
        String live = liveUri(archive);
        assertTrue(await(() -> live.equals(playing()), 10000));
        // The EPG loads asynchronously, so its items are read only once the list is non-empty.
        assertTrue(await(() -> !fragment().epgAdapter.items.isEmpty(), 5000));
        List<Epg> epgs = fragment().epgAdapter.items;
        // past ends as the last programme with has_archive == 1, and future as the first programme
        // dated after now. Both must be found for the test to go on.
        int past = -1, future = -1;
        for (int i = 0; i < epgs.size(); i++) {
            if (epgs.get(i).has_archive == 1) past = i;
            if (future < 0 && epgs.get(i).getDateGreaterThanNow()) future = i;
        }
        assertTrue(past >= 0 && future >= 0);

        // Clicking a past programme switches the player to that programme's own src with the
        // stream token, enables the time bar's preview and shows its title.
        fragment().epgAdapter.onItemClick(past, epgs.get(past));
        idle(300);
        String archived = epgs.get(past).src + "?token=" + prefs.getString("stream_token", null);
        assertEquals(archived, playing());
        assertTrue(fragment().controlsBinding.timeBar.previewEnabled);
        assertEquals(epgs.get(past).title, fragment().controlsBinding.titleText.getText().toString());

        fragment().epgAdapter.onItemClick(future, epgs.get(future));
        idle(300);
        assertEquals("a future programme is ignored", archived, playing());

        // Fast-forward during catch-up must return to the live URI computed before the archive was
        // played.
        fragment().controlsBinding.fastForwardButton.performClick(); // live
        idle(300);
        assertEquals(live, playing());
    }

    // ---- J16 token refresh ----

    @Test
    public void a403FromTheStreamReissuesTheStreamTokenAndReplaysWithIt() throws Exception {
        // The token from before expiry is kept to detect when a new one is stored.
        String old = prefs.getString("stream_token", null);
        // Makes the backend refuse the current stream tokens, so playing channel 4 meets a 403 and
        // the app has to obtain a new token.
        backend.Backend.expireStreamTokens();
        TvChannel live = channel(4);
        play(live);
        // With old as the default, a missing key counts as unchanged rather than as a new token.
        assertTrue("a new stream token is stored", await(() -> !old.equals(prefs.getString("stream_token", old)), 15000));
        String fresh = prefs.getString("stream_token", null);
        // Once a new token is stored, the player must replay the same src with that token.
        assertTrue(await(() -> (live.src + "?token=" + fresh).equals(playing()), 5000));
        assertTrue(await(() -> player().getPlaybackState() == Player.STATE_READY, 15000));
    }

    // ---- J17 options ----

    @Test
    public void trackDialogsFavouritePipAndVoiceSearch() throws Exception {
        AudioDecoder.install();
        TvChannel live = channel(4);
        play(live);

        // The stream's two audio tracks: the dialog lists both; choosing the second switches to it.
        assertTrue(await(() -> "en".equals(audioLanguage()), 15000));
        assertEquals(View.VISIBLE, fragment().controlsBinding.audioButton.getVisibility());
        fragment().controlsBinding.audioButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Audio", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ViewGroup list = dialog.findViewById(androidx.media3.ui.R.id.exo_track_selection_view);
        List<View> tracks = new ArrayList<>();
        // Only children that carry a tag are counted as track rows, which leaves the view's other
        // rows out.
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).getTag() != null) tracks.add(list.getChildAt(i));
        assertEquals(2, tracks.size());
        // Choosing the second track and confirming with the positive button should switch the
        // playing audio from en to de.
        tracks.get(1).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> "de".equals(audioLanguage()), 10000));
        fragment().controlsBinding.subtitlesButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Subtitles", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // The test only checks that clicking rewindIcon flips the channel's favorite flag from its
        // value before the click.
        boolean favourite = live.favorite;
        fragment().controlsBinding.rewindIcon.performClick();
        assertTrue(await(() -> fragment().viewModel.channel.favorite != favourite, 5000));

        fragment().controlsBinding.overlayContainer.performClick(); // PiP
        // The PiP click starts GuidePlayerActivity with the same URI that buildStreamUri gives, in
        // the uri extra.
        Intent pip = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuidePlayerActivity.class.getName(), pip.getComponent().getClassName());
        assertEquals(fragment().buildStreamUri(), pip.getParcelableExtra("uri"));
        ActivityController<GuidePlayerActivity> pipScreen = Robolectric.buildActivity(GuidePlayerActivity.class, pip).setup();
        GuidePlayerActivity guide = pipScreen.get();
        idle(300);
        assertEquals(live.src + "?token=" + prefs.getString("stream_token", null),
                guide.playerController.player.exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // The PiP player starts at volume 0.
        assertEquals("muted", 0f, guide.playerController.player.volume, 0f);
        // Once the stream has played (tracks chosen on the playback thread), BACK hides the controls, then leaves; the player is released.
        assertTrue(await(() -> guide.playerController.player.exo.getPlaybackState() == Player.STATE_READY, 15000));
        guide.binding.playerView.showController();
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(guide.isFinishing());
        guide.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(guide.isFinishing());
        pipScreen.pause().stop().destroy();

        Intent voice = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("Planet Wild")));
        // A voice result is delivered to MainActivity with request code 7777 and a RESULTS list
        // holding a channel name. Channel 8, whose name it is, must then start playing.
        activity.onActivityResult(7777, Activity.RESULT_OK, voice);
        assertTrue(await(() -> liveUri(channel(8)).equals(playing()), 10000));
    }

    // ---- helpers ----

    private PlayerFragment fragment() {
        return activity.playerFragment;
    }

    private Player player() {
        return fragment().playerController.player.exo;
    }

    /** Channel by number (the list is in number order). */
    private TvChannel channel(int num) {
        // channels is zero-based, so number 1 is index 0. The assertion fails if the list is not
        // in number order.
        TvChannel channel = channels.get(num - 1);
        assertEquals(Integer.valueOf(num), channel.num);
        return channel;
    }

    private String liveUri(TvChannel channel) {
        return channel.src + "?token=" + prefs.getString("stream_token", null);
    }

    /** A click on a channel in a list: the whole list goes to the player. */
    private void play(TvChannel channel) throws InterruptedException {
        activity.playChannelFromList(channels, channel, null, false, false);
        // Lets the fragment take up the channel before the tests read its state.
        idle(300);
    }

    /** The language of the audio track that plays. */
    private String audioLanguage() {
        for (Tracks.Group group : player().getCurrentTracks().getGroups()) {
            // Returns the language of the first format in the selected audio group. It returns
            // null while no audio group is selected, which the callers' conditions read as no
            // match yet.
            if (group.getType() == C.TRACK_TYPE_AUDIO && group.isSelected()) return group.getTrackFormat(0).language;
        }
        return null;
    }

    /** The URI of the media item the player has. */
    private String playing() {
        MediaItem item = player().getCurrentMediaItem();
        // Returns null before any media item is set. The await conditions call equals on the
        // expected string, so a null here simply reads as false.
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    /** The channel list overlay (the player's controller) hides after its timeout. */
    private void overlayHides() throws InterruptedException {
        assertTrue(await(() -> !fragment().binding.playerView.isControllerFullyVisible(), 8000));
    }

    /** A remote key that no view takes, as MainActivity gets it. */
    private void key(int keyCode) throws InterruptedException {
        // Calls onKeyDown directly, bypassing focus and view dispatch.
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        idle(100);
    }

    /** A remote key through the window (to the focused view first). */
    private void press(int keyCode) throws InterruptedException {
        // Both the down and the up events are sent, as a real key press would be.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(100);
    }

    /** Waits up to ms of real time (Rx timers and the player run in real time; the main looper's clock runs ahead). */
    private static boolean await(BooleanSupplier condition, long ms) throws InterruptedException {
        // Polls once per idle(50) step, about 20 ms of sleep each, until the real-time deadline. A
        // last check after the deadline catches a condition met during the final step; with ms at
        // 5000 that is up to roughly 250 polls.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            if (condition.getAsBoolean()) return true;
            idle(50);
        }
        return condition.getAsBoolean();
    }

    private static void idle(long ms) throws InterruptedException {
        // Each 50 ms step advances the looper clock by 50 ms but sleeps only 20 ms. So idle(1000)
        // moves the looper clock 1000 ms in about 400 ms of real sleep.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
