/*
 * Plays a single stream in its own activity. The source is chosen from intent extras in a fixed
 * order: a "movie" extra first, then a "uri" extra, then a "playerGuide" extra. Movie and guide
 * sources get the view model's token appended as a query. A plain uri is played unchanged and
 * muted. When picture-in-picture is supported, the uri case also activates a media session titled
 * with the channel name and enters picture-in-picture. A PlayerController built over the player
 * view and the mini controls does the playback. Back and key handling hide or show its controller
 * before leaving the screen.
 */
package com.obrizo.tv.screens.player;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.c_2;
import android.support.v4.media.session.j_2;
import android.support.v4.media.session.o_2;
import android.view.KeyEvent;
import android.widget.ImageButton;

import androidx.media3.ui.PlayerView;

import app.base.BaseActivity;

import Z.d_2;

import callbacks.ActivityObserver;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.PlayerGuide;

import app.databinding.MiniControlsBinding;
import app.databinding.PlayerLayoutBinding;

import exo.ExoPlayerCore;
import exo.VolumeChangedEvent;

import app.tv.ui.DispatchFocusListener;

import E8.A_2;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.ViewModelProvider;

import listeners.HostCallback;

import androidx.core.math.MathUtils;

import binding.BindingErrors;

import net.HttpClients;

import app.player2.PlayerController;

import app.playback.PlaybackListener;
import app.playback.PlayerState;

import util.AppUtils;

public class GuidePlayerActivity extends BaseActivity {
    public PlayerController playerController;
    public PlayerLayoutBinding binding;
    public MiniControlsBinding miniControls;
    public PlayerGuide playerGuide;
    public Movie movie;

    public PlayerState viewModel;
    public Uri uri;
    public String imageUri, channelName;
    /**
     * Set only in the uri branch when picture-in-picture is supported. onDestroy releases it.
     */
    private MediaSession pipSession;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PlayerLayoutBinding) d_2.setContentView(this, 2131623969);
        miniControls = (MiniControlsBinding) d_2.bind(findViewById(2131427559));

        PlayerState model = viewModel = (PlayerState) new ViewModelProvider(this).get(PlayerState.class);
        binding.setViewModel(model);
        observeViewModel(viewModel);

        // Each extra is null when absent, and onCreate branches on exactly which of them are
        // present.
        movie = (Movie) getIntent().getParcelableExtra("movie");

        playerGuide = (PlayerGuide) getIntent().getParcelableExtra("playerGuide");

        uri = (Uri) getIntent().getParcelableExtra("uri");

        channelName = getIntent().getStringExtra("channel_name");

        imageUri = getIntent().getStringExtra("image_uri");

        PlayerView player = binding.playerView;
        PlaybackListener playbackListener = new PlaybackListener(0, this);
        HostCallback resultCallback = new HostCallback(4, this);
        String humanReadableLanguageCode = ((Language) viewModel.languageObservable.value).getVoiceCode();
        MiniControlsBinding controls = miniControls;
        ImageButton settingsButton = controls.nextButton;
        // A shared client from HttpClients is handed to the controller instead of building one per
        // activity.
        A_2 httpClient = HttpClients.shared();
        playerController = new PlayerController(
                this,
                this,
                player,
                playbackListener,
                resultCallback,
                humanReadableLanguageCode,
                settingsButton,
                controls.pauseButton,
                httpClient
        );
        miniControls.timeBar.setKeyCountIncrement(150);
        miniControls.timeBar.setOnFocusChangeListener(new DispatchFocusListener(2, this));

        // A movie wins even if a uri or guide extra is also present.
        Movie currentMovie = movie;
        if (currentMovie != null) {
            miniControls.titleText.setText(currentMovie.name);
            PlayerController controller = playerController;
            Movie selectedMovie = movie;
            AppUtils.log("movie : :" + selectedMovie.src);
            // The token is joined with "?token=", so src is expected to carry no query of its own.
            // For example, src "a.m3u8" with token T plays "a.m3u8?token=T".
            controller.play(Uri.parse(selectedMovie.src + "?token=" + viewModel.getToken()));
        } else {
            Uri streamUri = uri;
            // With neither movie nor uri given, the playerGuide extra must be present, because
            // guide.name is read unconditionally.
            if (streamUri == null) {
                PlayerGuide guide = playerGuide;
                miniControls.titleText.setText(guide.name);
                playerController.play(Uri.parse(guide.src + "?token=" + viewModel.getToken()));
            } else {
                // A passed uri is played as given, with no token added here.
                playerController.play(streamUri);

                // mute the picture-in-picture playback
                ExoPlayerCore exoPlayer = playerController.player;
                // The player state below is changed directly, so the call must happen on the
                // player's application thread.
                exoPlayer.verifyApplicationThread();
                // Clamping 0 into the range 0 to 1 yields 0, so this branch always targets
                // silence.
                float volume = MathUtils.clamp(0.0F, 0.0F, 1.0F);
                // Work happens only when the volume actually changes. In that case the stored
                // volume is updated, the renderers get the volume scaled by the audio-focus
                // multiplier, and listeners get a VolumeChangedEvent.
                if (exoPlayer.volume != volume) {
                    exoPlayer.volume = volume;
                    exoPlayer.sendRendererMessages(1, 2, exoPlayer.audioFocusManager.volumeMultiplier * volume);
                    VolumeChangedEvent event = new VolumeChangedEvent(volume);
                    exoPlayer.listeners.queueEvent(22, event);
                }

                if (AppUtils.isPipSupported(this)) {
                    o_2 mediaSession = new o_2(this, 0);
                    j_2 sessionImpl = (j_2) mediaSession.t;
                    sessionImpl.a.setFlags(3);
                    MediaSession session = sessionImpl.a;
                    // Kept in a field so onDestroy can release the session. Only this branch ever
                    // creates one.
                    pipSession = session;
                    session.setActive(true);

                    Iterator iterator = ((ArrayList) mediaSession.u).iterator();
                    if (iterator.hasNext()) {
                        BindingErrors.rejectListener(iterator.next());
                        throw null;
                    }

                    c_2 builder = new c_2();
                    // The title is always set from channel_name. The icon is added only when an
                    // image_uri extra was passed.
                    builder.q("android.media.metadata.DISPLAY_TITLE", channelName);
                    String image = imageUri;
                    if (image != null) {
                        builder.q("android.media.metadata.DISPLAY_ICON_URI", image);
                    }

                    MediaMetadataCompat metadata = new MediaMetadataCompat(builder.a);
                    // The framework metadata object is made once by writing the compat metadata to
                    // a parcel and reading it back through MediaMetadata.CREATOR. It is cached in
                    // metadata.u, and the parcel is recycled afterwards.
                    if (metadata.u == null) {
                        Parcel parcel = Parcel.obtain();
                        metadata.writeToParcel(parcel, 0);
                        parcel.setDataPosition(0);
                        metadata.u = MediaMetadata.CREATOR.createFromParcel(parcel);
                        parcel.recycle();
                    }
                    session.setMetadata(metadata.u);

                    // Picture-in-picture is entered only after the session is active and has its
                    // metadata set.
                    enterPictureInPictureMode();
                }
            }
        }
        AppUtils.pipState.observe(this, new ActivityObserver(11, this));
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after release keeps a second pass through onDestroy from releasing the
        // session again.
        if (pipSession != null) {
            pipSession.release();
            pipSession = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // While binding.playerView.isControllerFullyVisible() holds, back calls hideController() and stays on screen; otherwise it
        // leaves.
        if (binding.playerView.isControllerFullyVisible()) {
            binding.playerView.hideController();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBackPressed, so the key also hides a visible controller before
        // leaving, and it is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else if (AppUtils.isUpKey(keyCode) && miniControls.timeBar.hasFocus()) {
            binding.playerView.hideController();
            return true;
        } else if ((AppUtils.isDownKey(keyCode) && miniControls.closeButton.hasFocus())) {
            finish();
        } else if (!binding.playerView.isControllerFullyVisible()) {
            binding.playerView.showController();
            return true;
        }
        return false;

    }
}
