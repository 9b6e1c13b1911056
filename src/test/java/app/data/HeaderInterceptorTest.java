/*
 * Checks the headers the app's HTTP client sends. The API's base URL is pointed at a local server
 * that records each request's headers, two calls are made, first with no stored token and then
 * with one, and the recorded values are compared. Setup and teardown reset the process-wide API
 * instances and language, so each test builds them anew. answer() drives a call to completion by
 * idling the Robolectric main looper until the result arrives.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import analytics.Analytics;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import app.binding.AppHelper;
import app.telemetry2.TelemetryWrapper;

import binding.TextBindingAdapter;

import com.obrizo.tv.models.model.Language;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

/** The headers HeaderInterceptor puts on every request of RemoteDataSource's calls. */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    /**
     * A fixed value, so the device-uid header can be compared exactly.
     */
    private static final String DEVICE_UID = "5a1b2c3d4e5f6a7b";
    private Application app;

    @Before
    public void pointTheAppAtTheBackend() {
        TestBackend.start();
        // The API is built once per process; built again here so that it uses the backend's URL.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        // The language-id header comes from AppHelper.language, which the test sets itself.
        AppHelper.language = null;
        app = RuntimeEnvironment.getApplication();
        // A device always has one; HeaderInterceptor sends it as device-uid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_UID);
        // The app's store is a process-wide singleton, so it may outlive the Application of an earlier test.
        storedToken(null);
    }

    @After
    public void forgetTheApi() {
        // Cleared again so a later test does not get an API built for this test's URL, whose
        // server is stopped by then.
        TextBindingAdapter.api = null;
        RemoteDataSource.instance = null;
        AppHelper.language = null;
    }

    @Test
    public void everyRequestCarriesTheAppHeaders() throws Exception {
        // The backend does not show what it received, so the app is pointed at a server that records it.
        List<Headers> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back with getAddress.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", exchange -> {
            // One entry per request is recorded, so the list's size shows how many calls went out.
            Headers copy = new Headers();
            copy.putAll(exchange.getRequestHeaders());
            seen.add(copy);
            // Every path answers 200 with an empty JSON object, which is enough for a call to
            // complete.
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        recorder.start();
        // The previous base URL is kept so that finally can put it back.
        String backendUrl = System.getProperty("arena.baseUrl");
        try {
            // Set before RemoteDataSource is built, so its API uses the recorder's port.
            System.setProperty("arena.baseUrl", "http://127.0.0.1:" + recorder.getAddress().getPort() + "/");
            RemoteDataSource source = new RemoteDataSource(app);
            AppHelper.language = language(2);

            answer(source.getCategoriesByLanguage("2"));
            // The token changes between the two calls, so the second request shows that the header
            // follows the stored token at the time of the request.
            storedToken("token-123");
            answer(source.getCategoriesByLanguage("2"));
        } finally {
            System.setProperty("arena.baseUrl", backendUrl);
            recorder.stop(0);
        }

        // One recorded request per call.
        assertEquals(2, seen.size());
        for (Headers headers : seen) {
            assertEquals("application/json", headers.getFirst("Accept"));
            assertEquals(Analytics.getDeviceMac(), headers.getFirst("device-mac"));
            assertEquals(DEVICE_UID, headers.getFirst("device-uid"));
            assertEquals("adriaGoogle", headers.getFirst("reskin"));
            assertEquals("2", headers.getFirst("language-id"));
        }
        // With no stored token the header is still sent, with the text null after Bearer.
        assertEquals("Bearer null", seen.get(0).getFirst("Authorization"));
        assertEquals("Bearer token-123", seen.get(1).getFirst("Authorization"));
    }

    /** Stores the token where the app keeps it after a login (WelcomeActivity). */
    private void storedToken(String token) {
        ((SharedPreferences) TelemetryWrapper.getInstance(app).holder).edit().putString("access_token", token).commit();
    }

    private static Language language(long id) {
        Language language = new Language();
        language.id = id;
        return language;
    }

    /** Runs one of RemoteDataSource's calls and idles the main looper until it answers on it (the body is not the point). */
    private static void answer(I7.c_2<?> call) {
        // Holds either the value or the error; a non-null value ends the wait.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Looper> deliveredOn = new AtomicReference<>();
        ((I7.c_2<Object>) call).f(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                // Records the looper of the delivering thread, so the test can check that answers
                // reach the main looper.
                deliveredOn.set(Looper.myLooper());
                result.set(value);
            }

            @Override
            public void onError(Throwable error) {
                deliveredOn.set(Looper.myLooper());
                result.set(error);
            }
        });
        // A 30 s limit, so a call that never answers fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 30_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling runs the main-looper tasks queued so far, which is where the result is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertNotNull("no answer within 30 s", result.get());
        // An answer on another thread would leave a different looper here, or null when that
        // thread has none.
        assertSame(Looper.getMainLooper(), deliveredOn.get());
    }
}
