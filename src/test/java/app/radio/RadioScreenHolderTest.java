package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obrizo.tv.models.model.Radio;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.SignedIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class RadioScreenHolderTest {

    /** Menu key 3: radio categories, the stations of "All", a station played with its stream title. */
    @Test
    public void radioSectionListsStationsAndPlaysOneWithItsStreamTitle() {
        MainActivity main = SignedIn.mainSection(3);
        SignedIn.idleUntil(() -> main.viewModel.categoriesLiveData.d() != null);
        List<TvChannelCategory> categories = (List<TvChannelCategory>) main.viewModel.categoriesLiveData.d();
        // All and Favourites, then the backend's four categories.
        assertEquals(6, categories.size());
        SignedIn.idleUntil(() -> main.guideFragment != null && main.guideFragment.presenter != null && main.guideFragment.presenter.items.size() > 0);
        RadioScreenHolder holder = main.guideFragment;
        assertNotNull(holder);
        // RIGHT from the selected category reaches a station: the empty channel column under the fragment takes no focus.
        View category = main.binding.gridView.getLayoutManager().findViewByPosition(main.binding.gridView.getSelectedPosition());
        View right = category.focusSearch(View.FOCUS_RIGHT);
        assertTrue(right != null && right.getParent() == holder.binding.gridView);
        Radio first = (Radio) holder.presenter.items.get(0);
        holder.presenter.onItemClick(0, first);
        SignedIn.idleUntil(() -> holder.binding.descriptionText.getText().length() > 0);
        assertEquals(first.name, holder.binding.nameText.getText().toString());
        // The panel lies whole on the 960 dp screen: its stream title and favourite button end inside it.
        for (View view : new View[]{holder.binding.descriptionText, holder.binding.playButton}) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(at[0] + view.getWidth() <= main.getWindow().getDecorView().getWidth());
        }
        // The stream title from the stream's ICY metadata ("StreamTitle='...';").
        assertEquals(holder.playerController.player.getMediaMetadata().title.toString(), holder.binding.descriptionText.getText().toString());
        assertTrue(main.viewModel.emailState.u);
        // The watch button pauses it.
        holder.binding.cancelButton.performClick();
        assertFalse(main.viewModel.emailState.u);
    }
}
