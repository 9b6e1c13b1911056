package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import app.base.BaseViewModel;
import app.binding.AppHelper;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrizo.tv.dto.RequestLogin;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.User;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseLogin;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestBackend;

/** The app's network path (RemoteDataSource.api, HeaderInterceptor, ResponseMapper) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPathTest {
    private static final String DEVICE_UID = "5a1b2c3d4e5f6a7b";
    private Application app;

    @Before
    public void pointTheAppAtTheBackend() {
        TestBackend.start();
        // The API is built once per process; built again here so that it uses the backend's URL.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
        app = RuntimeEnvironment.getApplication();
        // A device always has one; HeaderInterceptor sends it as device-uid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_UID);
        // The app's store is a process-wide singleton, so it may outlive the Application of an earlier test.
        storedToken(null);
    }

    @After
    public void forgetTheApi() {
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
    }

    @Test
    public void languagesLoadWithTheirLabels() throws Exception {
        RemoteDataSource source = new RemoteDataSource(app);
        ResponseLanguages response = (ResponseLanguages) success(source, source.api.fetchLanguages());

        JsonArray shipped = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/data/languages.json")), StandardCharsets.UTF_8)).getAsJsonArray();
        assertEquals(shipped.size(), response.languages.size());
        for (int i = 0; i < shipped.size(); i++) {
            JsonObject want = shipped.get(i).getAsJsonObject();
            Language got = response.languages.get(i);
            assertEquals(want.get("id").getAsLong(), got.id);
            assertEquals(want.get("name").getAsString(), got.name);
            assertEquals(want.get("default").getAsInt(), got.isDefault);
            JsonObject login = want.getAsJsonObject("login");
            assertEquals(login.get("btn").getAsString(), got.login.btn);
            assertEquals(login.get("1p").getAsString(), got.login.firstLabel);
            assertEquals(login.getAsJsonObject("login_screen").get("password_label").getAsString(), got.login.login_screen.password_label);
            assertEquals(want.getAsJsonObject("player").get("bad_internet_error").getAsString(), got.player.bad_internet_error);
        }
    }

    @Test
    public void loginSucceedsWithTheRightPasswordAndFailsWithTheServersMessage() {
        RemoteDataSource source = new RemoteDataSource(app);
        ResponseLogin ok = (ResponseLogin) success(source, source.api.login(login("anna", "Sunflower7")));
        assertFalse(ok.access_token.isEmpty());
        assertFalse(ok.stream_token.isEmpty());
        assertEquals("anna", ok.customer.username);

        Throwable wrong = failure(source, source.api.login(login("anna", "sunflower7")));
        assertEquals("Wrong username or password.", Analytics.formatError(wrong.getMessage()));

        // The server answers in the language the app sends (header language-id).
        AppHelper.language = language(2);
        Throwable wrongInSerbian = failure(source, source.api.login(login("anna", "sunflower7")));
        assertEquals("Pogrešno korisničko ime ili lozinka.", Analytics.formatError(wrongInSerbian.getMessage()));
    }

    @Test
    public void unknownOrRevokedTokenLogsTheUserOut() {
        // No stored token: the header is "Bearer null".
        BaseViewModel first = new BaseViewModel(app);
        RemoteDataSource source = first.repository;
        assertLogsOut(first, failure(source, source.api.fetchUser(source.getAuthHeader())));

        // A paying customer's token works until it is revoked by logging out.
        ResponseLogin login = (ResponseLogin) success(source, source.api.login(login(TestBackend.PAYING_USER, TestBackend.PAYING_PASSWORD)));
        storedToken(login.access_token);
        User user = (User) success(source, source.api.fetchUser(source.getAuthHeader()));
        assertEquals(TestBackend.PAYING_USER, user.username);
        success(source, source.api.logout(source.getAuthHeader()));
        assertLogsOut(new BaseViewModel(app), failure(source, source.api.fetchUser(source.getAuthHeader())));
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        // The backend does not show what it received, so the app is pointed at a server that records it.
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            Headers copy = new Headers();
            copy.putAll(exchange.getRequestHeaders());
            seen.add(copy);
            byte[] body = "{\"username\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        recorder.start();
        String backendUrl = System.getProperty("arena.baseUrl");
        try {
            System.setProperty("arena.baseUrl", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
            RemoteDataSource source = new RemoteDataSource(app);
            AppHelper.language = language(2);

            success(source, source.api.fetchUser(source.getAuthHeader()));
            storedToken("token-123");
            success(source, source.api.fetchUser(source.getAuthHeader()));
        } finally {
            System.setProperty("arena.baseUrl", backendUrl);
            recorder.stop(0);
        }

        assertEquals(2, seen.size());
        for (Headers headers : seen) {
            assertEquals("application/json", headers.getFirst("Content-Type"));
            assertEquals("application/json", headers.getFirst("Accept"));
            assertEquals(Analytics.getDeviceMac(), headers.getFirst("device-mac"));
            assertEquals(DEVICE_UID, headers.getFirst("device-uid"));
            assertEquals("adriaGoogle", headers.getFirst("reskin"));
            assertEquals("2", headers.getFirst("language-id"));
        }
        assertEquals("Bearer null", seen.get(0).getFirst("Authorization"));
        assertEquals("Bearer token-123", seen.get(1).getFirst("Authorization"));
    }

    private void assertLogsOut(BaseViewModel viewModel, Throwable error) {
        assertEquals("440", error.getMessage());
        assertNull(viewModel.logoutUser.getValue());
        viewModel.handleError(error, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewModel.logoutUser.getValue());
    }

    /** Stores the token where the app keeps it after a login (WelcomeActivity). */
    private void storedToken(String token) {
        ((SharedPreferences) TelemetryWrapper.getInstance(app).holder).edit().putString("access_token", token).commit();
    }

    private static RequestLogin login(String username, String password) {
        RequestLogin request = new RequestLogin();
        request.username = username;
        request.password = password;
        request.language_id = String.valueOf(AppHelper.getLanguage().id);
        request.mac = Analytics.getDeviceId() + "com.example.tv";
        request.device_type = "AndroidTv";
        return request;
    }

    private static Language language(long id) {
        Language language = new Language();
        language.id = id;
        return language;
    }

    private static Object success(RemoteDataSource source, SingleSource<?> call) {
        Object result = deliver(source, call);
        if (result instanceof Throwable) throw new AssertionError("the call failed", (Throwable) result);
        return result;
    }

    private static Throwable failure(RemoteDataSource source, SingleSource<?> call) {
        Object result = deliver(source, call);
        assertTrue("the call did not fail: " + result, result instanceof Throwable);
        return (Throwable) result;
    }

    /**
     * Chains the call as RemoteDataSource does (ResponseMapper kind 0, work on the io scheduler, result
     * on the main looper) and idles the main looper until the result (a body or a Throwable) arrives.
     */
    private static Object deliver(RemoteDataSource source, SingleSource<?> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Looper> deliveredOn = new AtomicReference<>();
        new I7.c_2<Object>(call, new ResponseMapper(source, 0), 2).h(S7.e_2.c).d(u7.b_2.a()).f(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                deliveredOn.set(Looper.myLooper());
                result.set(value);
            }

            @Override
            public void onError(Throwable error) {
                deliveredOn.set(Looper.myLooper());
                result.set(error);
            }
        });
        long end = System.currentTimeMillis() + 30_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertNotNull("no answer within 30 s", result.get());
        assertSame(Looper.getMainLooper(), deliveredOn.get());
        return result.get();
    }
}
