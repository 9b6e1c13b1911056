package testsupport;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Starts the backend replacement (backend.Backend) once per JVM on a free port and points the app
 * at it (system properties arena.baseUrl, and arena.cdnUrl for the catch-up previews it doesn't hold). It runs on a copy of the shipped data (stubs/backend/data)
 * whose users.json holds, besides the shipped accounts (unchanged), one paying customer
 * (PAYING_USER / PAYING_PASSWORD) with an expire_date 30 days from now. Only tests have it.
 */
public final class TestBackend {
    public static final String PAYING_USER = "tester";
    public static final String PAYING_PASSWORD = "Tester2026";
    private static final String STARTED = "testbackend.url";

    private TestBackend() {
    }

    /** The backend's base URL, "http://127.0.0.1:port/". */
    public static synchronized String start() {
        // A system property, not a static field: Robolectric loads this class again in each sandbox.
        String url = System.getProperty(STARTED);
        if (url != null) {
            System.setProperty("arena.baseUrl", url);
            System.setProperty("arena.cdnUrl", url + "cdn/");
            return url;
        }
        try {
            Path data = Files.createTempDirectory("backend-data");
            copy(Paths.get("stubs/backend/data"), data);
            addPayingCustomer(data.resolve("users.json"));
            addTestPackage(data.resolve("packages.json"));
            Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(data)));
            System.setProperty("backend.data", data.toString());
            url = backend.Backend.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(STARTED, url);
        System.setProperty("arena.baseUrl", url);
        System.setProperty("arena.cdnUrl", url + "cdn/");
        return url;
    }

    private static void addTestPackage(Path packages) throws IOException {
        JsonArray list = JsonParser.parseString(new String(Files.readAllBytes(packages), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject test = list.get(1).getAsJsonObject().deepCopy();
        test.addProperty("id", 99);
        test.addProperty("max_connections", 100);
        list.add(test);
        Files.write(packages, list.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void addPayingCustomer(Path users) throws IOException {
        JsonArray list = JsonParser.parseString(new String(Files.readAllBytes(users), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonObject paying = null;
        for (JsonElement e : list) {
            if ("marko".equals(e.getAsJsonObject().get("username").getAsString())) {
                paying = e.getAsJsonObject().deepCopy();
            }
        }
        if (paying == null) throw new IllegalStateException("no account to copy in " + users);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        paying.addProperty("id", 900);
        paying.addProperty("username", PAYING_USER);
        paying.addProperty("password", PAYING_PASSWORD);
        paying.addProperty("phone", "+381640000900");
        paying.addProperty("name", "Test Customer");
        paying.addProperty("email", "tester@example.com");
        // The tests sign in from many simulated devices in one JVM: a package with room for them.
        paying.addProperty("package_id", 99);
        paying.addProperty("expire_date", format.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30))));
        list.add(paying);
        Files.write(users, new GsonBuilder().setPrettyPrinting().create().toJson(list).getBytes(StandardCharsets.UTF_8));
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) throw new IOException("no backend data at " + from.toAbsolutePath());
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target);
            }
        }
    }

    private static void delete(Path dir) {
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
            // a temp folder left behind
        }
    }
}
