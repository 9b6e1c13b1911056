/*
 * Tests the main activity end to end against a local test backend, logged in as the paying
 * customer. Each test calls start, which puts an HttpServer proxy in front of the backend and
 * points the arena.baseUrl property at it, so a test can make the formatted-guide request return
 * no days while every other request passes through. The helpers steer the screen like a remote:
 * openSection walks the menu to a key, selectChannel focuses a channel, press sends keys and moves
 * focus when no view takes an arrow, and items reads a grid's adapter list. close tears down the
 * activity and the proxy and resets the class-level fields that logIn also clears.
 */
package com.obrizo.tv.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.SignedInMain.settle;
import static testsupport.SignedInMain.until;

import adapters.BindingListAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.epg_details.EpgDetailsPopActivity;
import com.obrizo.tv.screens.pin.PinPopActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.SignedIn;
import testsupport.TestBackend;

/** The main screen behind the subscription check, logged in as the test backend's paying customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainScreenTest {
    /**
     * Base URL of the started backend, ending in a slash; forward appends paths to it, and close
     * puts it back into arena.baseUrl.
     */
    private String url;
    /**
     * Written by tests before start (for example category_ids), so the values are in place when
     * the activity is created.
     */
    private SharedPreferences prefs;
    /**
     * Set only by start, so close skips the activity teardown when a test never started it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /** A server in front of the backend that answers the formatted guide with no days when this is set. */
    private HttpServer front;
    /**
     * Set by a test before start, and read on the proxy's thread for each request.
     */
    private boolean emptyGuide;

    @Before
    public void logIn() {
        url = TestBackend.start();
        // Clears the class-level api and instance fields so that this test's activity builds them
        // against the URL set by start, not one left from an earlier test.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        // Leaves touch mode so that requestFocus and arrow-key navigation behave as they do with a
        // TV remote; in touch mode, views that aren't focusable in touch mode refuse focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        SignedIn.asPayingCustomer();
        // holder is cast to SharedPreferences so that tests can seed keys directly before the
        // activity starts.
        prefs = (SharedPreferences) TelemetryWrapper.getInstance(RuntimeEnvironment.getApplication()).holder;
    }

    private void start() {
        try {
            // Port 0 lets the system choose a free port, which is read back with getAddress below;
            // a backlog of 0 means the system default.
            front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (java.io.IOException e) {
            // The IOException is rethrown as an AssertionError so that start needs no throws
            // clause.
            throw new AssertionError(e);
        }
        // A single context at "/" matches every path and sends each request to forward.
        front.createContext("/", this::forward);
        front.start();
        // Must be set before buildActivity so the activity's requests go through the proxy; close
        // restores the backend URL afterwards.
        System.setProperty("arena.baseUrl", "http://127.0.0.1:" + front.getAddress().getPort() + "/");
        // setup runs the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        until(() -> activity.menuView != null);
        // Extra time after the fragment appears lets the initial focus moves that
        // startsWithTheMenuAndTheHomeSection asserts finish.
        settle(500);
    }

    /**
     * Either answers the formatted guide locally with an empty epgs array, or replays the request
     * against the backend with OkHttp and copies back its status, body and content type.
     */
    private void forward(HttpExchange exchange) throws java.io.IOException {
        byte[] body;
        int status;
        String type = "application/json";
        // Only the path is compared, so a guide request with any query string still gets the empty
        // answer.
        if (emptyGuide && exchange.getRequestURI().getPath().equals("/api/epgs/formatted")) {
            status = 200;
            body = "{\"epgs\":[]}".getBytes(StandardCharsets.UTF_8);
        } else {
            // The request body is read even for GET, which drains the exchange before the response
            // is written.
            byte[] in = exchange.getRequestBody().readAllBytes();
            // The URI keeps its query, and substring(1) drops the leading slash because url
            // already ends in one: "/api/epgs/formatted?x=1" becomes url +
            // "api/epgs/formatted?x=1".
            Request.Builder request = new Request.Builder().url(url + exchange.getRequestURI().toString().substring(1));
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                // Host and Content-Length are left out because OkHttp sets them for the new target
                // and body; for every other header only its first value is copied.
                if (!h.getKey().equalsIgnoreCase("Host") && !h.getKey().equalsIgnoreCase("Content-length")) request.header(h.getKey(), h.getValue().get(0));
            }
            String method = exchange.getRequestMethod();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            // OkHttp refuses a body on GET and requires one on POST, so GET gets null and every
            // other method gets the bytes read (possibly empty) with the original content type, if
            // there was one.
            request.method(method, method.equals("GET") ? null : RequestBody.create(in, contentType == null ? null : MediaType.parse(contentType)));
            try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
                status = r.code();
                body = r.body().bytes();
                if (r.header("Content-Type") != null) type = r.header("Content-Type");
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // For sendResponseHeaders, -1 means no body and 0 would mean a chunked body of unknown
        // length, so an empty body is sent as -1 and any other body with its exact length.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @After
    public void close() {
        // Takes the activity through pause, stop and destroy so that it is torn down before the
        // next test.
        if (controller != null) controller.pause().stop().destroy();
        if (front != null) front.stop(0);
        // Restores the backend URL so that later tests without the proxy reach the backend
        // directly.
        System.setProperty("arena.baseUrl", url);
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        // Clearing language means no later test sees this test's loaded language.
        AppHelper.language = null;
    }

    @Test
    public void startsWithTheMenuAndTheHomeSection() {
        start();
        List<MenuObject> menu = AppHelper.language.menu.getMenuObjects();
        // The menu grid holds one row per menu object of the loaded language.
        assertEquals(menu.size(), ((BindingListAdapter) activity.binding.gridView3.getAdapter()).items.size());
        // MainActionRunnable 0 sends RIGHT to the first menu row: the home section (key 0).
        assertEquals(0, activity.viewModel.newsLoadingState.u);
        // The home section is the fragment in playerContainer, the same object as menuView.
        assertSame(activity.menuView, activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer));
        assertTrue(activity.binding.gridView3.hasFocus());
    }

    @Test
    public void tvChannelsListCategoriesAndTheirChannelsWithLockedOnesFiltered() {
        // The customer's locked category (7, Late Night: the server marks its channels locked) as the app keeps it.
        prefs.edit().putString("category_ids", "{\"categoryIds\":[7]}").commit();
        start();
        // Category grid layout: index 0 is the "all" entry, indexes 1 and 2 and the last index
        // carry the fixed ids asserted below, and the seven server categories start at index 3, so
        // 3 + 7 + 1 = 11 rows.
        openSection(1);
        List<TvChannelCategory> categories = items(activity.binding.gridView);
        Language l = AppHelper.language;
        assertEquals(l.category_menu.all, categories.get(0).category_name);
        assertEquals(2147483645L, categories.get(1).id);
        assertEquals(2147483644L, categories.get(2).id);
        assertEquals(2147483647L, categories.get(categories.size() - 1).id);
        assertEquals(3 + 7 + 1, categories.size());
        // Index 3 + 6 is the seventh server category, the one stored in category_ids; the category
        // before it is not locked.
        assertTrue(categories.get(3 + 6).lockedCategory);
        assertFalse(categories.get(3 + 5).lockedCategory);
        List<String> names = new ArrayList<>();
        for (Object c : items(activity.binding.gridView4)) names.add(((Channel) c).name);
        // Nine channels with the locked category's channel left out; names.toString() is the
        // failure message, so a mismatch prints the actual list.
        assertEquals(names.toString(), 9, names.size());
        assertFalse(names.contains("Late Night"));
        assertTrue(names.contains("Obrizo News"));

        // A server category (Sport) shows its own channels, sorted out of the loaded list.
        activity.binding.gridView.setSelectedPosition(3 + 1);
        // Waits until the channel grid's adapter holds exactly the two channels of that category.
        until(() -> items(activity.binding.gridView4).size() == 2);
        names.clear();
        for (Object c : items(activity.binding.gridView4)) names.add(((Channel) c).name);
        assertEquals(List.of("Sport Arena 1", "Sport Arena 2"), names);
    }

    @Test
    public void aChannelShowsItsProgrammesByDayAndAProgrammeOpensTheDetails() {
        start();
        openSection(1);
        // Series Plus (no catch-up): its programmes open the details popup.
        Channel channel = selectChannel("Series Plus");
        // The day tabs grid holds three days for this channel.
        List<?> days = items(activity.binding.gridView5);
        assertEquals(3, days.size());
        List<Epg> programmes = items(activity.binding.gridView2);
        assertFalse(programmes.isEmpty());
        activity.binding.gridView2.requestFocus();
        // Focusing the programme grid and settling lets the focus-driven update make firstButton
        // visible.
        settle(800);
        assertEquals(View.VISIBLE, activity.binding.firstButton.getVisibility());
        // OK on the focused programme starts EpgDetailsPopActivity; Robolectric records the intent
        // without running it, so the test reads it back with getNextStartedActivity.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(EpgDetailsPopActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(channel.name, details.getStringExtra("channel_name"));
        // The programme passed as an extra is compared by title with the view model's selected
        // one.
        assertEquals(activity.viewModel.selectedEpg.title, ((Epg) details.getSerializableExtra("epg")).title);

        // The popup focuses its "more" button; OK on it expands the description.
        EpgDetailsPopActivity popup = Robolectric.buildActivity(EpgDetailsPopActivity.class, details).setup().get();
        settle(800);
        assertTrue(popup.binding.actionButton.isFocused());
        press(popup, KeyEvent.KEYCODE_DPAD_CENTER);
        // expanded flips and the button label changes to the "less" text.
        assertTrue(popup.expanded);
        assertEquals(AppHelper.language.channels.epg_less_btn, popup.binding.actionButton.getText().toString());
    }

    @Test
    public void aGuideOpeningOnItsThirdDayLeavesTheFocusOnTheChannels() {
        start();
        openSection(1);
        // Little Stars keeps two days of catch-up: its guide opens on day tab 2.
        selectChannel("Little Stars");
        assertEquals(2, activity.binding.gridView5.getSelectedPosition());
        // Focus stays in the channel column; it doesn't move to the day tabs even though the
        // selected tab changes.
        assertTrue(activity.binding.gridView4.hasFocus());
    }

    @Test
    public void upOnTheDaysFirstProgrammeShowsTheDayBeforeAndDownOnItsLastTheDayAfter() {
        start();
        openSection(1);
        selectChannel("Obrizo News");
        // selectedCategoryIndex is taken as the day shown, and the category grid position is kept
        // to check that the day switch leaves it alone.
        int today = activity.viewModel.selectedCategoryIndex;
        int category = activity.binding.gridView.getSelectedPosition();
        activity.binding.gridView2.setSelectedPosition(0);
        activity.binding.gridView2.requestFocus();
        settle(800);
        // UP on the first programme loads the previous day (categoryChannels at today - 1) and
        // selects its last row, with focus staying in the programme grid.
        press(KeyEvent.KEYCODE_DPAD_UP);
        // The longer settle covers the reload of the previous day.
        settle(2500);
        assertEquals(today - 1, activity.viewModel.selectedCategoryIndex);
        assertEquals(activity.viewModel.categoryChannels.get(today - 1), items(activity.binding.gridView2));
        assertTrue(activity.binding.gridView2.hasFocus());
        assertEquals(items(activity.binding.gridView2).size() - 1, activity.binding.gridView2.getSelectedPosition());
        // DOWN from that last row moves forward to today again and selects its first programme;
        // the category grid selection stays where it was.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(2500);
        assertEquals(today, activity.viewModel.selectedCategoryIndex);
        assertEquals(0, activity.binding.gridView2.getSelectedPosition());
        assertEquals(category, activity.binding.gridView.getSelectedPosition());
    }

    @Test
    public void anEmptyGuideShowsNoEpgs() throws Exception {
        // The server answers this channel's guide with no days.
        emptyGuide = true;
        start();
        openSection(1);
        selectChannel("Obrizo News");
        // With no days, the status view shows the no_epgs text, the title view is gone and the
        // programme grid is empty.
        assertEquals(AppHelper.language.no_epgs, ((TextView) activity.binding.statusView).getText().toString());
        assertEquals(View.VISIBLE, activity.binding.statusView.getVisibility());
        assertEquals(View.GONE, activity.binding.titleView.getVisibility());
        assertTrue(items(activity.binding.gridView2).isEmpty());
    }

    @Test
    public void aLockedCategoryAsksForThePinAndLoadsOnlyWithTheRightOne() {
        prefs.edit().putString("category_ids", "{\"categoryIds\":[7]}").commit();
        start();
        openSection(1);
        // Index 3 + 6 is the category stored in category_ids; clicking it asks for a PIN instead
        // of loading channels.
        clickRow(activity.binding.gridView, 3 + 6);
        // The PIN popup is started for result with type 1 and the locked category's id, 7.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PinPopActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(1, ask.getIntExtra("type", -1));
        assertEquals(7L, ask.getLongExtra("category_id", 0));
        // Before the PIN the channel column gives way to the locked label.
        until(() -> activity.binding.titleView.getVisibility() == View.VISIBLE);
        // INVISIBLE rather than GONE, so the channel grid keeps its place in the layout while the
        // label is shown.
        assertEquals(View.INVISIBLE, activity.binding.gridView4.getVisibility());
        assertEquals(AppHelper.language.channels.locked_category_label, activity.binding.titleView.getText().toString());

        // A wrong PIN leaves the category locked, and the main screen shows the parental
        // wrong-password toast.
        enterPin(ask, "1234");
        assertEquals(AppHelper.language.settings.parental.wrong_password, ShadowToast.getTextOfLatestToast());

        // With 0000 the category's single channel loads and the locked label is hidden again.
        enterPin(ask, "0000");
        until(() -> !items(activity.binding.gridView4).isEmpty());
        List<String> names = new ArrayList<>();
        for (Object c : items(activity.binding.gridView4)) names.add(((Channel) c).name);
        assertEquals(List.of("Late Night"), names);
        assertEquals(View.GONE, activity.binding.titleView.getVisibility());
    }

    @Test
    public void favouritesAreAddedListedAndRemoved() {
        start();
        openSection(1);
        Channel channel = selectChannel("Hit Music TV");
        assertFalse(channel.isFavorite.u);
        // updateFavorite is called with a null second argument, and the test waits on the
        // channel's isFavorite value because it changes only after the backend answers.
        activity.viewModel.updateFavorite(channel, null);
        until(() -> channel.isFavorite.u);
        assertTrue(channel.isFavorite.u);

        // Section key 4 shows three category tabs, and the channel just added is in its list.
        openSection(4);
        List<String> tabs = new ArrayList<>();
        for (Object c : items(activity.binding.gridView)) tabs.add(((TvChannelCategory) c).category_name);
        assertEquals(3, tabs.size());
        List<String> names = new ArrayList<>();
        for (Object c : items(activity.binding.gridView4)) names.add(((Channel) c).name);
        assertTrue(names.toString(), names.contains("Hit Music TV"));

        // A second call undoes the first, and the test again waits for the backend's answer.
        activity.viewModel.updateFavorite(channel, null);
        until(() -> !channel.isFavorite.u);
        assertFalse(channel.isFavorite.u);
    }

    @Test
    public void exitAsksAndAConfirmFinishes() {
        start();
        List<MenuObject> menu = AppHelper.language.menu.getMenuObjects();
        // The exit entry is the last menu row, so from the first row it takes size - 1 DOWN
        // presses: ten menu objects need nine.
        for (int i = 0; i < menu.size() - 1; i++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Exit starts DialogActivity for result, with dialog_type 0 and request code 4444.
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DialogActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(0, ask.intent.getIntExtra("dialog_type", -1));
        assertEquals(4444, ask.requestCode);
        // The dialog runs from the recorded intent; its result is then passed back by
        // receiveResult, which calls the main activity's onActivityResult.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, ask.intent).setup().get();
        // Focus starts on cancel; RIGHT moves it to confirm, which OK presses.
        assertTrue(dialog.binding.titleText.isFocused());
        press(dialog, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(dialog.binding.timeText.isFocused());
        press(dialog, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog.isFinishing());
        // Handing the confirm result back is what makes the main activity finish.
        shadowOf(activity).receiveResult(ask.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        assertTrue(activity.isFinishing());
    }

    // --- helpers ---

    /** From the menu's first row, down to the section with this key and RIGHT into it. */
    private void openSection(int key) {
        List<MenuObject> menu = AppHelper.language.menu.getMenuObjects();
        // The menu grid gets focus first so that the arrows go to it, and its current selection is
        // the starting row.
        activity.binding.gridView3.requestFocus();
        int at = activity.binding.gridView3.getSelectedPosition();
        int to = 0;
        while (menu.get(to).key != key) to++;
        // Moves one row per press: starting at 0 with the target at 3 takes three DOWN presses,
        // and a target above the start takes UP presses instead.
        for (; at < to; at++) press(KeyEvent.KEYCODE_DPAD_DOWN);
        for (; at > to; at--) press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Waits until both the category grid and the channel grid are bound and filled.
        until(() -> !items(activity.binding.gridView).isEmpty() && !items(activity.binding.gridView4).isEmpty());
        settle(500);
    }

    /** Focuses the channel row with this name; its guide loads after the debounce. */
    private Channel selectChannel(String name) {
        List<?> channels = items(activity.binding.gridView4);
        int i = 0;
        while (!((Channel) channels.get(i)).name.equals(name)) i++;
        activity.binding.gridView4.setSelectedPosition(i);
        activity.binding.gridView4.requestFocus();
        // Waits until the view model records the selection, then settles long enough for the guide
        // load after the debounce.
        until(() -> activity.viewModel.selectedChannel != null && activity.viewModel.selectedChannel.name.equals(name));
        settle(2500);
        // Returns the element from the list read before focusing.
        return (Channel) channels.get(i);
    }

    private void clickRow(VerticalGridView grid, int position) {
        // Selection, focus and a settle come first so that the OK key goes to the selected row.
        grid.setSelectedPosition(position);
        grid.requestFocus();
        settle(300);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Runs PinPopActivity with the main screen's intent, types the digits and hands its result back. */
    private void enterPin(Intent ask, String pin) {
        ActivityController<PinPopActivity> pop = Robolectric.buildActivity(PinPopActivity.class, ask).setup();
        PinPopActivity screen = pop.get();
        // The four inputs take one digit each, in this order.
        EditText[] digits = {screen.binding.nameInput, screen.binding.urlInput, screen.binding.userInput, screen.binding.passInput};
        for (int i = 0; i < 4; i++) {
            // One character per input: "1234" gives "1", "2", "3" and "4"; the pin must have at
            // least four characters.
            digits[i].setText(pin.substring(i, i + 1));
            settle(100);
        }
        // The popup finishes on its own after the fourth digit, so the test waits for that instead
        // of pressing a button.
        until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Passes the popup's result to the main activity as the answer to the same intent.
        shadowOf(activity).receiveResult(ask, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The popup is destroyed so that one test can run it twice.
        pop.pause().stop().destroy();
        // Gives the main activity time to react to the result with a toast or a channel load.
        settle(1500);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> items(VerticalGridView grid) {
        BindingListAdapter adapter = (BindingListAdapter) grid.getAdapter();
        // Returns the adapter's items field itself, so later changes show up in it; before an
        // adapter is set it returns a new empty list, which lets callers wait on isEmpty.
        return adapter == null ? new ArrayList<>() : (List<T>) adapter.items;
    }

    private void press(int code) {
        // Sends the key to the main activity.
        press(activity, code);
    }

    /** A key of the remote, delivered to the focused view; an arrow nobody takes moves the focus. */
    private static void press(android.app.Activity screen, int code) {
        boolean handled = screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // Maps the four arrows to focus directions; any other key gives 0 and never moves focus.
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = screen.getWindow().getDecorView().findFocus();
        // Focus moves by hand only when no view consumed the down event, the key is an arrow, a
        // view has focus and there is a neighbour in that direction.
        if (!handled && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
        settle(300);
    }
}
