package app.radio;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.RadioDetailBinding;
import app.player2.PlayerController;
import app.playback.PlaybackListener;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.view.ItemPresenter;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Radio;

import java.util.ArrayList;
import java.util.List;

import net.HttpClients;

/**
 * The radio screen, shown in the main screen's content area: the radio stations of the section
 * (ChannelsViewModel.favoriteFlow) and the station playing, with its own audio player.
 */
public final class RadioScreenHolder extends Fragment {
    public RadioDetailBinding binding;
    public ChannelsViewModel viewModel;
    public ItemPresenter presenter;
    public PlayerController playerController;
    /** The station picked last (the one playing or paused). */
    public Radio currentRadio;
    public final PlaybackFlag playbackState = new PlaybackFlag(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RadioDetailBinding) Z.d_2.c(inflater, 2131624019, container, false);
        return binding.x;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ChannelsViewModel.class);
        binding.setViewModel(viewModel);
        String voiceCode = ((Language) viewModel.languageObservable.u).getVoiceCode();
        playerController = new PlayerController(requireActivity(), getViewLifecycleOwner(), null,
                new PlaybackListener(2, this), null, voiceCode, null, null, HttpClients.shared());
        presenter = new ItemPresenter(this, new ArrayList<>());
        binding.gridView.setAdapter(presenter);
        // The watch button: its icon follows viewModel.emailState (play/pause).
        binding.cancelButton.setOnClickListener(v -> togglePlayback());
        viewModel.favoriteFlow.observe(getViewLifecycleOwner(), list -> presenter.setItems((List) list));
    }

    /** Plays the current station's stream with the stored stream token. */
    public final void playCurrentRadio() {
        if (currentRadio == null) {
            return;
        }
        String token = ((SharedPreferences) viewModel.repository.storage.holder).getString("stream_token", null);
        playerController.play(Uri.parse(currentRadio.getStreamUrl() + "?token=" + token));
        playbackState.setPlaying(true);
    }

    private void togglePlayback() {
        if (playbackState.isPlaying) {
            playerController.player.e0(false);
            playbackState.setPlaying(false);
        } else {
            playCurrentRadio();
        }
    }

    /** Whether the screen shows the station as playing; the view model's emailState shows it. */
    public static final class PlaybackFlag {
        private final RadioScreenHolder holder;
        public boolean isPlaying;

        PlaybackFlag(RadioScreenHolder holder) {
            this.holder = holder;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
            holder.viewModel.emailState.h(playing);
        }
    }
}
