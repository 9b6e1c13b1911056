package playerlogic;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.screens.player.PlayerFragment;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0: finds the channel a voice query names (lower case, spaces removed) and gives its
 * position in the player's list; with no match, the position of the channel playing.
 */
public final class VoiceSearchTask implements Callable<Integer> {
    public final PlayerFragment fragment;
    public final int kind;
    public final String query;

    public VoiceSearchTask(PlayerFragment fragment, int kind, String query) {
        this.fragment = fragment;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Integer call() {
        List channels = fragment.viewModel.channels;
        for (int i = 0; i < channels.size(); i++) {
            String name = ((Channel) channels.get(i)).name;
            if (name != null && name.toLowerCase().replaceAll(" ", "").contains(query)) {
                return i;
            }
        }
        return fragment.viewModel.currentIndex;
    }
}
