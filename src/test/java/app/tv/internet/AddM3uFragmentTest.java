/*
 * Opens the internet section as a paying customer, switches to its add-list tab, fills the
 * AddM3uFragment form with the sample list's address and a name, and submits it. The test then
 * checks two sides: the dialog started for a result, and the backend's M3U lists, fetched straight
 * through the repository API, whose last entry must carry the new name. Finally the address field
 * must be back at its starting text. fragment() scans the fragment manager and returns null until
 * the tab's fragment is attached.
 */
package app.tv.internet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obrizo.tv.models.model.M3uList;
import com.obrizo.tv.models.response.ResponseM3uLists;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.InternetTv;

/** Add an M3U list from the section's "add list" tab. */
@RunWith(RobolectricTestRunner.class)
public class AddM3uFragmentTest {

    @Test
    public void aPastedListIsSavedAndTheDialogOffersToWatchIt() {
        MainActivity activity = InternetTv.mainAsPayingCustomer();
        InternetTv.openSection(activity, 2);
        // The guide started on the first entry is taken off the queue and ignored, so the next
        // read finds the dialog.
        shadowOf(activity).getNextStartedActivityForResult(); // the internet guide
        // Selecting the tab, as the remote does: its delayed load replaces the first tab's pending one.
        activity.binding.gridView.setSelectedPosition(3);
        // The wait also covers binding, because the fragment can be attached before its view
        // binding exists.
        InternetTv.idle(() -> fragment(activity) != null && fragment(activity).binding != null);
        AddM3uFragment form = fragment(activity);
        assertEquals("https://", form.binding.passwordField.getText().toString());

        // In this form, passwordField holds the list's address and usernameField its name.
        form.binding.passwordField.setText(System.getProperty("arena.baseUrl") + "media/m3u/sample.m3u");
        form.binding.usernameField.setText("My list");
        form.binding.primaryButton.performClick();
        // peek leaves the entry queued, so the get below still returns it.
        InternetTv.idle(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DialogActivity.class.getName(), dialog.intent.getComponent().getClassName());
        assertEquals(3, dialog.intent.getIntExtra("dialog_type", -1));
        // The dialog must be type 3, started with request code 9999.
        assertEquals(9999, dialog.requestCode);
        // The backend read the list it was given.
        app.data.RemoteDataSource source = activity.viewModel.repository;
        // The answer is read synchronously. The last list it holds is the one just added.
        java.util.List<M3uList> lists = ((V8.P_2<ResponseM3uLists>) io.reactivex.rxjava3.core.Single
            .wrap(source.api.fetchM3uLists(source.getAuthHeader())).blockingGet()).b.m3u_lists;
        assertEquals("My list", lists.get(lists.size() - 1).name);
        // The form is ready for the next list.
        assertEquals("https://", form.binding.passwordField.getText().toString());
    }

    private static AddM3uFragment fragment(MainActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddM3uFragment) return (AddM3uFragment) f;
        }
        return null;
    }
}
