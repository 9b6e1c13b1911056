/*
 * Exercises the phone-remote link through the Nearby client. connectWith fills the app's channel
 * list, simulates a peer named phone connecting, and runs the main looper. It then decodes every
 * payload recorded as sent back into UTF-8 text. One test checks the advertised name and how the
 * list is split into messages; the other starts playback on the main screen and sends text
 * commands from the peer. setUp clears the client's record of sent payloads so each test reads
 * only its own.
 */
package com.obrizo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.obrizo.tv.dto.RequestChannels;
import com.obrizo.tv.models.model.ChannelRemote;
import com.obrizo.tv.models.model.TvChannel;
import com.obrizo.tv.screens.main.MainActivity;

import io.reactivex.rxjava3.core.Single;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import nearby.NearbyClient;
import nearby.PayloadParcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.SignedIn;

/** A phone remote connects through Nearby, gets the channel list and switches channels. */
@RunWith(RobolectricTestRunner.class)
public class NearbyRemoteTest {
    private ArenaApp app;
    private NearbyClient nearby;

    @Before
    public void setUp() {
        app = (ArenaApp) RuntimeEnvironment.getApplication();
        nearby = NearbyClient.get();
        nearby.sent.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> connectWith(int channels) {
        ArrayList<ChannelRemote> list = new ArrayList<>();
        // Channel i gets id 100 + i, number i, icon "icon" + i and name "Channel i"; with 45
        // channels the ids run from 101 to 145.
        for (int i = 1; i <= channels; i++) list.add(new ChannelRemote((long) (100 + i), "icon" + i, i, "Channel " + i));
        app.channels = list;
        nearby.peerConnects("phone");
        idle();
        List<String> texts = new ArrayList<>();
        // Each sent entry holds the peer name at index 0 and the payload at index 1; every entry
        // must be addressed to phone.
        for (Object[] sent : nearby.sent) {
            assertEquals("phone", sent[0]);
            texts.add(new String(((PayloadParcel) sent[1]).fullBytes(), StandardCharsets.UTF_8));
        }
        return texts;
    }

    @Test
    public void theAppAdvertisesAndSendsTheChannelListToAConnectingRemoteInChunksOf20() {
        assertTrue(nearby.advertisedName.startsWith("Manufacturer : "));
        List<String> texts = connectWith(45);
        // The connecting peer's name is stored as the session token.
        assertEquals("phone", app.sessionToken);
        // 45 channels give a leading "l" text plus chunks of 20, 20 and 5; the last chunk starts
        // at the 41st channel, id 100 + 41 = 141, and ends with Channel 45.
        assertEquals(4, texts.size());
        assertEquals("l", texts.get(0));
        assertEquals(20, JsonParser.parseString(texts.get(1)).getAsJsonArray().size());
        assertEquals(20, JsonParser.parseString(texts.get(2)).getAsJsonArray().size());
        assertEquals(5, JsonParser.parseString(texts.get(3)).getAsJsonArray().size());
        assertEquals(141, JsonParser.parseString(texts.get(3)).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("Channel 45", JsonParser.parseString(texts.get(3)).getAsJsonArray().get(4).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void theRemoteSwitchesThePlayingChannelByNumberAndByIdAndAnUnknownNumberChangesNothing() {
        MainActivity main = SignedIn.mainActivity();
        List<TvChannel> channels = ((V8.P_2<List<TvChannel>>) Single.wrap(main.viewModel.repository.api.fetchChannels(
                main.viewModel.repository.getAuthHeader(), new RequestChannels())).blockingGet()).b;
        // A channel must already be playing before the remote's commands can switch it.
        main.playChannelFromList(channels, channels.get(0), null, false, false);
        idle();
        nearby.peerConnects("phone");
        idle();
        // Commands are plain UTF-8 text: "n" followed by a number selects by channel number, and a
        // bare number such as 103 selects by channel id.
        nearby.peerSends("phone", "n5".getBytes(StandardCharsets.UTF_8));
        idle();
        assertEquals(Integer.valueOf(5), main.playerFragment.viewModel.channel.num);
        nearby.peerSends("phone", "103".getBytes(StandardCharsets.UTF_8));
        idle();
        assertEquals(103L, main.playerFragment.viewModel.channel.id);
        // No channel has number 99, so the player keeps channel 103.
        nearby.peerSends("phone", "n99".getBytes(StandardCharsets.UTF_8));
        idle();
        assertEquals(103L, main.playerFragment.viewModel.channel.id);
    }
}
