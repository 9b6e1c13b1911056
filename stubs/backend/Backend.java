// Backend replacement (a stand-in for the operator's server): an HTTP server on 127.0.0.1 that
// serves the app's API from JSON data files of its own and keeps the account state in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** Stream tokens are good for this long; the player then gets 403 and asks for a new one. */
    static final long STREAM_TOKEN_MS = 6 * 60 * 60 * 1000L;
    private static final long CODE_MS = 15 * 60 * 1000L;
    private static final long FAVORITES_RADIO = 2, FAVORITES_MOVIES = 2;
    private static Backend running;

    private final File dir;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, StreamToken> streamTokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> sms = new ConcurrentHashMap<>();
    /** The account that chose a background image on each device (device-uid), for the welcome screen's background. */
    private final Map<String, Account> backgroundChosenOn = new ConcurrentHashMap<>();
    private long nextId = 1_000_000;

    private final JsonObject messages, info, movies, radios, news, weather, guides, internet, epgTemplates;
    private final JsonArray languages, packages, categories, channels;

    private Backend(File dir, int port) throws IOException {
        this.dir = dir;
        messages = read("messages.json").getAsJsonObject();
        languages = read("languages.json").getAsJsonArray();
        packages = read("packages.json").getAsJsonArray();
        categories = read("categories.json").getAsJsonArray();
        channels = read("channels.json").getAsJsonArray();
        epgTemplates = read("epg.json").getAsJsonObject();
        info = read("info.json").getAsJsonObject();
        movies = read("movies.json").getAsJsonObject();
        radios = read("radios.json").getAsJsonObject();
        news = read("news.json").getAsJsonObject();
        weather = read("weather.json").getAsJsonObject();
        guides = read("guides.json").getAsJsonObject();
        internet = read("internet.json").getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            Account a = new Account(e.getAsJsonObject());
            accounts.put(a.username.toLowerCase(Locale.ROOT), a);
        }
        routes();
    }

    // ---- API for the start command and the tests ----

    /** Starts the server (once) and returns its base URL, "http://127.0.0.1:port/". */
    public static synchronized String start() throws IOException {
        if (running == null) {
            File dir = new File(System.getProperty("backend.data", "stubs/backend/data"));
            Backend b = new Backend(dir, Integer.getInteger("backend.port", 0));
            b.server.start();
            b.loadM3uLists();
            SpeedtestServer.start();
            running = b;
        }
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.pool.shutdownNow();
            running = null;
            SpeedtestServer.stop();
        }
    }

    /** The verification code that is waiting for this account, or null. For tests, not for the app. */
    public static String verificationCode(String username) {
        Account a = running == null ? null : running.accounts.get(username.toLowerCase(Locale.ROOT));
        return a == null ? null : a.code;
    }

    /** The texts "sent" to this phone number, oldest first. For tests, not for the app. */
    public static List<String> sms(String phone) {
        List<String> list = running == null ? null : running.sms.get(phone);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Every stream token issued so far counts as expired from now on (its media answer 403). For tests, not for the app. */
    public static void expireStreamTokens() {
        // a system property: Robolectric's sandboxes each load this class again
        System.setProperty("backend.streamTokensBefore", String.valueOf(System.currentTimeMillis()));
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }

    // ---- routing ----

    private interface Route {
        void handle(Req r) throws Exception;
    }

    private void route(String key, boolean signedIn, Route h) {
        routes.put(key, r -> {
            if (!signedIn) {
                h.handle(r);
                return;
            }
            r.account = requireAccount(r);
            synchronized (r.account) {
                h.handle(r);
            }
        });
    }

    private void routes() {
        // account
        route("POST /api/login", false, this::login);
        route("POST /api/logout", true, this::logout);
        route("POST /api/promo-register", false, this::register);
        route("POST /api/verify", false, this::verify);
        route("POST /api/resend/verification-code", false, this::resendCode);
        route("GET /api/user", true, r -> r.send(userJson(r.account)));
        route("POST /api/change/pincode", true, this::changePin);
        route("POST /api/change-language", true, this::changeLanguage);
        route("POST /api/lock/category", true, r -> lockCategory(r, true));
        route("POST /api/unlock/category", true, r -> lockCategory(r, false));
        route("POST /api/auth/stream/reissue", true, this::reissue);
        // info
        route("GET /api/languages", false, r -> r.send(obj("languages", languages)));
        route("GET /api/info", false, this::registerInfo);
        route("GET /api/guides-new", false, this::guides);
        route("GET /api/current-weather", false, this::weather);
        route("GET /api/background", false, r -> r.send(obj("background_url", backgroundUrl(optionalAccount(r) != null ? optionalAccount(r)
                : backgroundChosenOn.get(String.valueOf(r.ex.getRequestHeaders().getFirst("device-uid")))))));
        route("GET /api/background-images", true, r -> r.send(backgroundImages()));
        route("POST /api/set/background-image", true, this::setBackground);
        route("GET /api/video-tutorials/categories", true, r -> r.send(localize(guides.getAsJsonArray("tutorial_categories"), r.lang)));
        route("GET /api/video-tutorials", true, this::tutorials);
        // live tv
        route("POST /api/categories", true, this::categories);
        route("POST /api/channels", true, this::channels);
        route("GET /api/current-epg/*", true, this::currentEpg);
        route("POST /api/epgs", true, this::epgs);
        route("POST /api/epgs/formatted", true, this::formattedEpgs);
        route("GET /api/channel/categories/*", true, this::channelCategories);
        route("POST /api/channel/categories/add", true, r -> channelCategory(r, true));
        route("POST /api/channel/categories/remove", true, r -> channelCategory(r, false));
        route("POST /api/favorite/add", true, r -> favorite(r, true));
        route("POST /api/favorite/remove", true, r -> favorite(r, false));
        route("POST /api/favorites", true, this::favorites);
        route("POST /api/search-new", true, this::search);
        // radio, movies, news
        route("POST /api/radio/categories", true, r -> r.send(obj("categories", localize(radios.getAsJsonArray("categories"), r.lang))));
        route("POST /api/radios", true, this::radios);
        route("GET /api/movies/filter", true, r -> r.send(localize(movies.getAsJsonArray("categories"), r.lang)));
        route("GET /api/movies/p", true, this::movies);
        route("POST /api/movies/watched", true, this::watched);
        route("GET /api/news/countries", true, r -> r.send(withFlags(localize(news.getAsJsonArray("countries"), r.lang))));
        route("GET /api/news/filter", true, this::newsFilters);
        route("GET /api/news/feed", true, this::newsFeed);
        // internet channels and M3U lists
        route("GET /api/internet-channels/filters", true, r -> r.send(obj("countries", withFlags(localize(internet.getAsJsonArray("countries"), r.lang)),
                "categories", localize(internet.getAsJsonArray("categories"), r.lang))));
        route("POST /api/internet-channels/search", true, this::internetSearch);
        route("POST /api/internet-channels/add", true, r -> internetChannels(r, true));
        route("POST /api/internet-channels/remove", true, r -> internetChannels(r, false));
        route("GET /api/m3u/channels/p", true, r -> m3uChannels(r, false));
        route("GET /api/m3u/vods/p", true, r -> m3uChannels(r, true));
        route("GET /api/m3u/lists", true, r -> r.send(obj("m3u_lists", m3uLists(r.account))));
        route("POST /api/m3u/upload", true, this::uploadM3u);
        route("POST /api/m3u/delete", true, this::deleteM3u);
        // media
        route("GET /media/*", false, this::media);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Req r = null;
        try {
            r = new Req(ex);
            Route h = routes.get(r.method + " " + r.path);
            if (h == null && r.path.startsWith("/media/")) {
                h = routes.get(r.method + " /media/*");
            } else if (h == null && r.path.lastIndexOf('/') > 0) {
                h = routes.get(r.method + " " + r.path.substring(0, r.path.lastIndexOf('/')) + "/*");
                r.param = r.path.substring(r.path.lastIndexOf('/') + 1);
            }
            if (h == null) throw new Fail(404, "not_found");
            h.handle(r);
        } catch (Fail f) {
            byte[] body = f.status == 423 ? "423".getBytes(StandardCharsets.UTF_8)
                    : obj("message", text(r == null ? "1" : r.lang, f.key, f.args)).toString().getBytes(StandardCharsets.UTF_8);
            send(ex, f.status, "application/json", body);
        } catch (IOException e) {
            // the client went away (streams, cancelled requests)
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", obj("message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** One request: path, query, body fields (form or JSON: the app sends forms as application/json too), language. */
    private final class Req {
        final HttpExchange ex;
        final String method, path, lang;
        final Map<String, String> query, form = new HashMap<>();
        JsonObject json = new JsonObject();
        String param;
        Account account;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().trim();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            query = parseForm(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) json = JsonParser.parseString(body).getAsJsonObject();
            else form.putAll(parseForm(body));
            String l = ex.getRequestHeaders().getFirst("language-id");
            lang = l == null || !l.trim().matches("\\d+") ? "1" : l.trim();
        }

        String field(String key) {
            if (form.containsKey(key)) return form.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String q(String key) {
            return query.get(key);
        }

        void send(JsonElement body) {
            Backend.send(ex, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        void message(String key, Object... args) {
            send(obj("message", text(lang, key, args)));
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8).trim();
            map.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static final class Fail extends Exception {
        final int status;
        final String key;
        final Object[] args;

        Fail(int status, String key, Object... args) {
            super(key, null, false, false);
            this.status = status;
            this.key = key;
            this.args = args;
        }
    }

    // ---- accounts and sessions ----

    private final class Account {
        final long id;
        final String username, phone;
        String password, name, email, address, country, pin, code;
        long packageId, languageId, codeTime;
        Date expires;
        boolean verified;
        Long background;
        final Set<Long> locked = new LinkedHashSet<>(), watched = new LinkedHashSet<>(), internet = new LinkedHashSet<>();
        final Map<String, Set<String>> favorites = new HashMap<>();
        final Map<Long, Set<Long>> channelCategories = new HashMap<>();
        final List<JsonObject> m3uLists = new ArrayList<>();
        final Map<String, String> devices = new HashMap<>();

        Account(JsonObject o) {
            id = o.get("id").getAsLong();
            username = o.get("username").getAsString();
            password = o.get("password").getAsString();
            phone = opt(o, "phone");
            name = opt(o, "name");
            email = opt(o, "email");
            address = opt(o, "address");
            country = opt(o, "country");
            pin = o.has("pincode") ? o.get("pincode").getAsString() : "0000";
            packageId = o.get("package_id").getAsLong();
            languageId = o.has("language_id") ? o.get("language_id").getAsLong() : 1;
            expires = parseTime(o.get("expire_date").getAsString());
            verified = !o.has("verified") || o.get("verified").getAsBoolean();
            background = o.has("background_image_id") ? o.get("background_image_id").getAsLong() : null;
            if (o.has("locked_categories")) {
                for (JsonElement e : o.getAsJsonArray("locked_categories")) locked.add(e.getAsLong());
            } else {
                for (JsonElement e : categories) {
                    if (has(e, "locked") && e.getAsJsonObject().get("locked").getAsBoolean()) locked.add(id(e));
                }
            }
            for (String kind : new String[]{"channel_id", "internet_channel_id", "radio_id", "vod_id", "m3u_channel_id"}) {
                favorites.put(kind, new LinkedHashSet<>());
            }
            JsonObject fav = o.has("favorites") ? o.getAsJsonObject("favorites") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : fav.entrySet()) {
                for (JsonElement v : e.getValue().getAsJsonArray()) favorites.get(e.getKey()).add(v.getAsString());
            }
            if (o.has("watched")) for (JsonElement e : o.getAsJsonArray("watched")) watched.add(e.getAsLong());
            if (o.has("internet_channels")) for (JsonElement e : o.getAsJsonArray("internet_channels")) internet.add(e.getAsLong());
            if (o.has("m3u_lists")) for (JsonElement e : o.getAsJsonArray("m3u_lists")) m3uLists.add(e.getAsJsonObject().deepCopy());
        }

        JsonObject pack() {
            for (JsonElement p : packages) if (id(p) == packageId) return p.getAsJsonObject();
            return new JsonObject();
        }

        boolean expired() {
            return !expires.after(new Date());
        }
    }

    private static final class Session {
        final String username, mac;

        Session(String username, String mac) {
            this.username = username;
            this.mac = mac;
        }
    }

    private static final class StreamToken {
        final String username;
        final long issued;

        StreamToken(String username) {
            this.username = username;
            issued = System.currentTimeMillis();
        }
    }

    private Account requireAccount(Req r) throws Fail {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        Session s = h == null || !h.startsWith("Bearer ") ? null : sessions.get(h.substring(7).trim());
        Account a = s == null ? null : accounts.get(s.username.toLowerCase(Locale.ROOT));
        if (a == null) throw new Fail(440, "session_expired");
        if (a.expired()) throw new Fail(440, "subscription_expired");
        return a;
    }

    private Account optionalAccount(Req r) {
        try {
            return requireAccount(r);
        } catch (Fail f) {
            return null;
        }
    }

    private String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String newCode(Account a) {
        a.code = String.format("%04d", random.nextInt(10000));
        a.codeTime = System.currentTimeMillis();
        sendSms(a.phone, text(String.valueOf(a.languageId), "sms_code", a.code));
        return a.code;
    }

    private void sendSms(String phone, String message) {
        if (phone == null) return;
        sms.computeIfAbsent(phone, k -> new ArrayList<>()).add(message);
        System.out.println("SMS to " + phone + ": " + message);
    }

    private void login(Req r) throws Fail {
        String username = r.field("username"), password = r.field("password"), mac = r.field("mac");
        Account a = username == null ? null : accounts.get(username.trim().toLowerCase(Locale.ROOT));
        if (a == null || !a.password.equals(password)) throw new Fail(401, "wrong_credentials");
        if (!a.verified) {
            newCode(a);
            throw new Fail(423, "not_verified");
        }
        String device = mac == null ? "" : mac;
        synchronized (a) {
            if (!a.devices.containsValue(device) && a.devices.size() >= maxConnections(a)) {
                throw new Fail(403, "max_connections", maxConnections(a));
            }
            // A device that logs in again replaces its own session: the limit counts devices.
            a.devices.entrySet().removeIf(e -> {
                if (!e.getValue().equals(device)) return false;
                sessions.remove(e.getKey());
                return true;
            });
            String access = token();
            a.devices.put(access, device);
            sessions.put(access, new Session(a.username, device));
            String lang = r.field("language_id");
            if (lang != null && lang.matches("\\d+") && language(Long.parseLong(lang)) != null) a.languageId = Long.parseLong(lang);
            String stream = token();
            streamTokens.put(stream, new StreamToken(a.username));
            r.send(obj("access_token", access, "stream_token", stream, "token_type", "Bearer", "customer", customerJson(a)));
        }
    }

    private int maxConnections(Account a) {
        JsonObject p = a.pack();
        return p.has("max_connections") ? p.get("max_connections").getAsInt() : 1;
    }

    private void logout(Req r) {
        String access = r.ex.getRequestHeaders().getFirst("Authorization").substring(7).trim();
        sessions.remove(access);
        r.account.devices.remove(access);
        r.message("logged_out");
    }

    private synchronized void register(Req r) throws Fail {
        String name = r.field("name"), phone = r.field("phone"), privacy = r.field("privacy_policy");
        if (name == null || name.trim().isEmpty()) throw new Fail(422, "name_required");
        if (phone == null || !phone.trim().matches("\\+\\d{8,15}")) throw new Fail(422, "phone_invalid");
        if (!"true".equals(privacy) && !"1".equals(privacy)) throw new Fail(422, "privacy_required");
        phone = phone.trim();
        if (accounts.containsKey(phone.toLowerCase(Locale.ROOT))) throw new Fail(422, "phone_taken");
        JsonObject trial = null;
        for (JsonElement p : packages) if (has(p, "trial") && p.getAsJsonObject().get("trial").getAsBoolean()) trial = p.getAsJsonObject();
        JsonObject o = obj("id", ++nextId, "username", phone, "password", String.format("%06d", random.nextInt(1_000_000)),
                "name", name.trim(), "email", r.field("email"), "phone", phone, "address", r.field("address"),
                "language_id", Long.parseLong(r.lang), "package_id", trial == null ? 0 : id(trial),
                // a new account gets no subscription time: it expires when it is made
                "expire_date", formatTime(new Date()), "verified", false);
        Account a = new Account(o);
        accounts.put(phone.toLowerCase(Locale.ROOT), a);
        sendSms(phone, text(r.lang, "sms_password", a.username, a.password));
        newCode(a);
        r.message("registered");
    }

    private void verify(Req r) throws Fail {
        String code = r.q("verification_code");
        for (Account a : accounts.values()) {
            if (a.code != null && a.code.equals(code) && System.currentTimeMillis() - a.codeTime < CODE_MS) {
                a.verified = true;
                a.code = null;
                r.message("verified");
                return;
            }
        }
        throw new Fail(422, "wrong_code");
    }

    private void resendCode(Req r) throws Fail {
        String username = r.field("username");
        Account a = username == null ? null : accounts.get(username.trim().toLowerCase(Locale.ROOT));
        if (a == null) throw new Fail(404, "unknown_user");
        if (a.verified) throw new Fail(422, "already_verified");
        newCode(a);
        r.message("code_sent");
    }

    private void changePin(Req r) throws Fail {
        String old = r.field("old_pincode"), pin = r.field("new_pincode");
        if (!r.account.pin.equals(old)) throw new Fail(422, "wrong_pin");
        if (pin == null || !pin.matches("\\d{4}")) throw new Fail(422, "pin_format");
        r.account.pin = pin;
        r.message("pin_changed");
    }

    private void changeLanguage(Req r) throws Fail {
        String id = r.field("language_id");
        if (id == null || !id.matches("\\d+") || language(Long.parseLong(id)) == null) throw new Fail(404, "not_found");
        r.account.languageId = Long.parseLong(id);
        r.send(obj("message", text(id, "language_changed")));
    }

    private void lockCategory(Req r, boolean lock) throws Fail {
        long category = number(r.field("category_id"));
        if (!r.account.pin.equals(r.field("pincode"))) throw new Fail(422, "wrong_pin");
        if (find(categories, category) == null) throw new Fail(404, "not_found");
        if (lock) r.account.locked.add(category);
        else r.account.locked.remove(category);
        r.message(lock ? "category_locked" : "category_unlocked");
    }

    private void reissue(Req r) throws Fail {
        StreamToken old = streamTokens.get(String.valueOf(r.q("stream_token")));
        if (old == null || !old.username.equals(r.account.username)) throw new Fail(422, "wrong_stream_token");
        streamTokens.remove(r.q("stream_token"));
        String stream = token();
        streamTokens.put(stream, new StreamToken(r.account.username));
        r.send(obj("stream_token", stream));
    }

    private JsonObject customerJson(Account a) {
        return obj("id", a.id, "username", a.username, "name", a.name, "email", a.email, "phone", a.phone,
                "expire_date", formatTime(a.expires), "package_name", opt(a.pack(), "name"),
                "max_connections_kozmetika", a.devices.size() + "/" + maxConnections(a));
    }

    private JsonObject userJson(Account a) {
        JsonArray locked = new JsonArray();
        for (Long id : a.locked) locked.add(id);
        return obj("id", a.id, "name", a.name, "username", a.username, "language_id", a.languageId, "package_id", a.packageId,
                "package_name", opt(a.pack(), "name"), "email", a.email, "expire_date", formatTime(a.expires),
                "expire_date_time", formatTime(a.expires), "phone", a.phone, "country", a.country, "address", a.address,
                "max_connections", maxConnections(a), "locked_categories", locked, "background_image", backgroundImage(a.background));
    }

    // ---- info, guides, weather, backgrounds, tutorials ----

    private void registerInfo(Req r) {
        String lang = r.q("language_id") != null && r.q("language_id").matches("\\d+") ? r.q("language_id") : r.lang;
        JsonObject o = localize(info, lang).getAsJsonObject();
        for (JsonElement e : o.getAsJsonArray("call_center_phones")) withFlag(e.getAsJsonObject().getAsJsonObject("country"));
        o.addProperty("qr_code_img_url", base + "media/img/qr/register.png");
        r.send(o);
    }

    private void guides(Req r) throws Fail {
        String type = r.q("type"), lang = r.q("language_id");
        if (lang == null || !lang.matches("\\d+")) lang = r.lang;
        JsonObject pages = guides.getAsJsonObject("guides");
        if (type == null || !pages.has(type)) throw new Fail(404, "not_found");
        JsonObject guide = pages.getAsJsonObject(type);
        JsonArray images = new JsonArray(), texts = new JsonArray();
        for (JsonElement e : guide.getAsJsonArray("images")) {
            images.add(obj("id", e.getAsLong(), "url", base + "media/img/guide/" + type + "-" + e.getAsLong() + ".png",
                    "thumb_url", base + "media/img/guide-thumb/" + type + "-" + e.getAsLong() + ".png"));
        }
        for (JsonElement e : guide.getAsJsonArray("text_sections")) texts.add(obj("text", tr(e, lang)));
        r.send(obj("guides", images, "text_sections", texts));
    }

    private void weather(Req r) {
        JsonObject city = weather.getAsJsonObject(weather.has(r.lang) ? r.lang : "1");
        long now = System.currentTimeMillis();
        int hour = (int) ((now / 3_600_000L + city.get("utc_offset").getAsInt()) % 24);
        double min = city.get("min").getAsDouble(), max = city.get("max").getAsDouble();
        // warmest at 15:00, coldest at 03:00
        long temperature = Math.round(min + (max - min) * (1 + Math.cos((hour - 15) * Math.PI / 12)) / 2);
        boolean day = hour >= 7 && hour < 19;
        r.send(obj("city", city.get("city").getAsString(), "temperature", String.valueOf(temperature),
                "icon", base + "media/img/weather/" + city.get("condition").getAsString() + (day ? "-day" : "-night") + ".png"));
    }

    private JsonArray backgroundImages() {
        JsonArray list = new JsonArray();
        for (JsonElement e : guides.getAsJsonArray("background_images")) list.add(backgroundImage(id(e)));
        return list;
    }

    private JsonElement backgroundImage(Long id) {
        if (id == null || find(guides.getAsJsonArray("background_images"), id) == null) return JsonNull.INSTANCE;
        return obj("id", id, "url", base + "media/img/bg/" + id + ".png", "thumb_url", base + "media/img/bg-thumb/" + id + ".png");
    }

    private String backgroundUrl(Account a) {
        long id = a != null && a.background != null ? a.background : guides.get("default_background").getAsLong();
        return base + "media/img/bg/" + id + ".png";
    }

    private void setBackground(Req r) throws Fail {
        String id = r.field("background_image_id");
        if (id != null && find(guides.getAsJsonArray("background_images"), number(id)) == null) throw new Fail(404, "not_found");
        r.account.background = id == null ? null : number(id);
        backgroundChosenOn.put(String.valueOf(r.ex.getRequestHeaders().getFirst("device-uid")), r.account);
        r.send(obj("message", text(r.lang, "background_set"), "background_url", backgroundUrl(r.account)));
    }

    private void tutorials(Req r) throws Fail {
        long category = number(r.q("category_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : guides.getAsJsonArray("tutorials")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("category_id").getAsLong() != category) continue;
            list.add(obj("id", id(t), "name", tr(t.get("name"), r.lang), "src", base + "media/tutorial/" + id(t) + "/index.m3u8"));
        }
        r.send(list);
    }

    // ---- live TV, EPG ----

    private Set<Long> packageCategories(Account a) {
        Set<Long> set = new LinkedHashSet<>();
        JsonObject p = a.pack();
        for (JsonElement c : categories) {
            if (!p.has("categories") || p.getAsJsonArray("categories").contains(c.getAsJsonObject().get("id"))) set.add(id(c));
        }
        return set;
    }

    private void categories(Req r) {
        String filter = r.field("filter");
        Set<Long> allowed = packageCategories(r.account);
        JsonArray list = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject c = categoryJson(e.getAsJsonObject(), r.lang);
            if (!allowed.contains(id(c))) continue;
            if (filter != null && !filter.isEmpty() && !contains(c.get("category_name").getAsString(), filter)) continue;
            list.add(c);
        }
        r.send(list);
    }

    private JsonObject categoryJson(JsonObject c, String lang) {
        long id = id(c);
        return obj("id", id, "category_name", tr(c.get("name"), lang), "position", c.get("position").getAsInt(),
                "icon", base + "media/img/category/" + id + ".png", "icon_active", base + "media/img/category-active/" + id + ".png",
                "icon_src", base + "media/img/category/" + id + ".png", "icon_src_active", base + "media/img/category-active/" + id + ".png",
                "icon_src_favorite", base + "media/img/category-favorite/" + id + ".png");
    }

    private List<JsonObject> tvChannels(Account a) {
        Set<Long> allowed = packageCategories(a);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : channels) {
            if (allowed.contains(e.getAsJsonObject().get("category_id").getAsLong())) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject channelJson(JsonObject c, Account a, String lang, long now, boolean withEpg) {
        long id = id(c), category = c.get("category_id").getAsLong();
        JsonArray categoryIds = new JsonArray();
        categoryIds.add(String.valueOf(category));
        for (Map.Entry<Long, Set<Long>> e : a.channelCategories.entrySet()) {
            if (e.getValue().contains(id) && e.getKey() != category) categoryIds.add(String.valueOf(e.getKey()));
        }
        boolean favorite = a.favorites.get("channel_id").contains(String.valueOf(id));
        JsonObject o = obj("id", id, "num", c.get("num").getAsInt(), "name", c.get("name").getAsString(), "stream_id", "ch" + id,
                "stream_icon", base + "media/img/channel/" + id + ".png", "category_id", category, "category_ids", categoryIds,
                "tv_archive_duration", c.get("archive_days").getAsInt(), "tv_archive", c.get("archive_days").getAsInt() > 0 ? 1 : 0,
                "favorite", favorite, "locked", a.locked.contains(category), "internet_channel", false, "is_m3u", false,
                "src", base + "media/live/" + id + "/index.m3u8", "epg_channel_id", "ch" + id, "stream_type", "live",
                "popular", c.has("popular") ? c.get("popular").getAsInt() : 0);
        if (withEpg) {
            List<JsonObject> day = programmes(c, lang, dayStart(now), dayStart(now) + 86_400_000L, now);
            for (int i = 0; i < day.size(); i++) {
                if (day.get(i).get("now_playing").getAsInt() == 1) {
                    o.add("current_epg", day.get(i));
                    if (i + 1 < day.size()) o.add("next_epg", day.get(i + 1));
                    else o.add("next_epg", programmes(c, lang, dayStart(now) + 86_400_000L, dayStart(now) + 87_000_000L, now).get(0));
                }
            }
        }
        return o;
    }

    private void channels(Req r) {
        String category = r.field("category"), filter = r.field("filter"), sort = r.field("sort");
        String epgs = r.field("epgs");
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : tvChannels(r.account)) {
            JsonObject ch = channelJson(c, r.account, r.lang, now, epgs != null && !"0".equals(epgs));
            if (category != null && !category.isEmpty() && !ch.getAsJsonArray("category_ids").contains(new JsonPrimitive(category))) continue;
            if ("2".equals(filter) && !ch.get("favorite").getAsBoolean()) continue;
            if ("1".equals(filter) && ch.get("tv_archive_duration").getAsInt() <= 0) continue;
            if (filter != null && !filter.isEmpty() && !"1".equals(filter) && !"2".equals(filter) && !contains(ch.get("name").getAsString(), filter)) continue;
            out.add(ch);
        }
        // channels put into a category by the customer (internet and M3U channels)
        if (category != null && category.matches("\\d+")) {
            Set<Long> added = r.account.channelCategories.getOrDefault(Long.parseLong(category), Set.of());
            for (JsonObject ch : ownChannels(r.account, null, false)) if (added.contains(id(ch))) out.add(ch);
        }
        // and in the unfiltered All list, which the app sorts into categories by category_ids
        if ((category == null || category.isEmpty()) && (filter == null || filter.isEmpty())) {
            for (JsonObject ch : ownChannels(r.account, null, false)) if (ch.getAsJsonArray("category_ids").size() > 0) out.add(ch);
        }
        if ("name".equals(sort)) out.sort(Comparator.comparing(o -> o.get("name").getAsString().toLowerCase(Locale.ROOT)));
        else if ("popular".equals(sort)) out.sort(Comparator.comparingInt(o -> -o.get("popular").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject o : out) list.add(o);
        r.send(list);
    }

    private JsonObject tvChannel(Account a, long id) throws Fail {
        for (JsonObject c : tvChannels(a)) if (id(c) == id) return c;
        throw new Fail(404, "not_found");
    }

    private static long dayStart(long time) {
        return time - Math.floorMod(time, 86_400_000L);
    }

    /** The programmes of a channel that start in [from, to): its template cycled from 00:00 UTC of each day. */
    private List<JsonObject> programmes(JsonObject c, String lang, long from, long to, long now) {
        JsonArray template = epgTemplates.getAsJsonArray(c.get("epg").getAsString());
        long id = id(c);
        int archiveDays = c.get("archive_days").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (long day = dayStart(from); day < to; day += 86_400_000L) {
            long start = day;
            int dayIndex = (int) (day / 86_400_000L);
            for (int i = 0; start < day + 86_400_000L; i++) {
                JsonObject p = template.get(Math.floorMod(i + dayIndex + (int) id, template.size())).getAsJsonObject();
                long end = Math.min(start + p.get("minutes").getAsLong() * 60_000L, day + 86_400_000L);
                if (start >= from && start < to) {
                    boolean archived = archiveDays > 0 && end <= now && start >= now - archiveDays * 86_400_000L;
                    long epgId = id * 100_000_000L + start / 60_000L % 100_000_000L;
                    JsonObject e = obj("id", epgId, "epg_id", epgId, "title", tr(p.get("title"), lang),
                            "description", tr(p.get("description"), lang), "lang", language(Long.parseLong(lang)) == null ? "en"
                                    : opt(language(Long.parseLong(lang)), "short_name"),
                            "channel_id", String.valueOf(id), "stream_id", "ch" + id, "start", formatTime(new Date(start)), "end", formatTime(new Date(end)),
                            "start_timestamp", String.valueOf(start / 1000), "stop_timestamp", String.valueOf(end / 1000),
                            "now_playing", start <= now && now < end ? 1 : 0, "has_archive", archived ? 1 : 0,
                            "epg_img", base + "media/img/epg/" + id + "-" + Math.floorMod(i + dayIndex + (int) id, template.size()) + ".png");
                    if (archived) e.addProperty("src", base + "media/archive/" + id + "_" + start / 1000 + "_" + end / 1000 + "/index.m3u8");
                    // the programme on air on an archive channel plays from the live stream
                    else if (archiveDays > 0 && start <= now && now < end) e.addProperty("src", base + "media/live/" + id + "/index.m3u8");
                    list.add(e);
                }
                start = end;
            }
        }
        return list;
    }

    private void currentEpg(Req r) throws Fail {
        JsonObject c = tvChannel(r.account, number(r.param));
        long now = System.currentTimeMillis();
        for (JsonObject e : programmes(c, r.lang, dayStart(now), dayStart(now) + 86_400_000L, now)) {
            if (e.get("now_playing").getAsInt() == 1) {
                r.send(e);
                return;
            }
        }
        throw new Fail(404, "not_found");
    }

    private void epgs(Req r) throws Fail {
        JsonObject c = tvChannel(r.account, number(r.field("channel_id")));
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonObject e : programmes(c, r.lang, dayStart(now), dayStart(now) + 86_400_000L, now)) list.add(e);
        r.send(list);
    }

    private void formattedEpgs(Req r) throws Fail {
        JsonObject c = tvChannel(r.account, number(r.field("channel_id")));
        long now = System.currentTimeMillis();
        int archive = c.get("archive_days").getAsInt();
        JsonArray days = new JsonArray();
        for (int d = -archive; d <= 2; d++) {
            long day = dayStart(now) + d * 86_400_000L;
            JsonArray list = new JsonArray();
            for (JsonObject e : programmes(c, r.lang, day, day + 86_400_000L, now)) list.add(e);
            days.add(obj("date", formatTime(new Date(day)).substring(0, 10), "epgs", list));
        }
        r.send(obj("epgs", days));
    }

    private void channelCategories(Req r) throws Fail {
        long channel = number(r.param);
        anyChannel(r.account, channel, r.lang);
        Set<Long> allowed = packageCategories(r.account);
        JsonArray list = new JsonArray();
        for (JsonElement e : categories) {
            if (!allowed.contains(id(e))) continue;
            JsonObject c = categoryJson(e.getAsJsonObject(), r.lang);
            c.addProperty("is_added", r.account.channelCategories.getOrDefault(id(c), Set.of()).contains(channel));
            list.add(c);
        }
        r.send(list);
    }

    private void channelCategory(Req r, boolean add) throws Fail {
        long channel = number(r.field("channel_id")), category = number(r.field("category_id"));
        if (!packageCategories(r.account).contains(category)) throw new Fail(404, "not_found");
        anyChannel(r.account, channel, r.lang);
        Set<Long> set = r.account.channelCategories.computeIfAbsent(category, k -> new LinkedHashSet<>());
        if (add) set.add(channel);
        else set.remove(channel);
        r.send(obj("message", text(r.lang, add ? "added_to_category" : "removed_from_category"), "item", anyChannel(r.account, channel, r.lang)));
    }

    /** A TV, internet or M3U channel of this customer, as the app sees it. */
    private JsonObject anyChannel(Account a, long id, String lang) throws Fail {
        for (JsonObject c : tvChannels(a)) if (id(c) == id) return channelJson(c, a, lang, System.currentTimeMillis(), false);
        for (JsonElement e : internet.getAsJsonArray("channels")) if (id(e) == id) return internetJson(e.getAsJsonObject(), a, lang);
        for (JsonObject list : a.m3uLists) {
            for (JsonElement e : list.getAsJsonArray("channels")) if (id(e) == id) return m3uJson(e.getAsJsonObject(), list, a);
        }
        throw new Fail(404, "not_found");
    }

    // ---- favourites and search ----

    private void favorite(Req r, boolean add) throws Fail {
        for (String kind : new String[]{"channel_id", "internet_channel_id", "radio_id", "vod_id", "m3u_channel_id"}) {
            String id = r.field(kind);
            if (id == null || id.isEmpty()) continue;
            JsonObject item;
            long n = number(id);
            if (kind.equals("radio_id")) item = radioJson(require(radios.getAsJsonArray("radios"), n), r.account, r.lang);
            else if (kind.equals("vod_id")) item = movieJson(require(movies.getAsJsonArray("movies"), n), r.account, r.lang);
            else item = anyChannel(r.account, n, r.lang);
            if (add) r.account.favorites.get(kind).add(String.valueOf(n));
            else r.account.favorites.get(kind).remove(String.valueOf(n));
            item.addProperty(kind.equals("vod_id") ? "is_favorite" : "favorite", add);
            r.send(obj("message", text(r.lang, add ? "favorite_added" : "favorite_removed", item.get("name").getAsString()), "item", item));
            return;
        }
        throw new Fail(422, "nothing_chosen");
    }

    private void favorites(Req r) throws Fail {
        JsonArray channelList = new JsonArray(), radioList = new JsonArray(), vodList = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject c : tvChannels(r.account)) {
            if (r.account.favorites.get("channel_id").contains(String.valueOf(id(c)))) channelList.add(channelJson(c, r.account, r.lang, now, true));
        }
        for (JsonObject c : ownChannels(r.account, null, false)) if (c.get("favorite").getAsBoolean()) channelList.add(c);
        for (JsonElement e : radios.getAsJsonArray("radios")) {
            if (r.account.favorites.get("radio_id").contains(String.valueOf(id(e)))) radioList.add(radioJson(e.getAsJsonObject(), r.account, r.lang));
        }
        for (JsonElement e : movies.getAsJsonArray("movies")) {
            if (r.account.favorites.get("vod_id").contains(String.valueOf(id(e)))) vodList.add(movieJson(e.getAsJsonObject(), r.account, r.lang));
        }
        r.send(obj("channels", channelList, "radios", radioList, "vods", vodList));
    }

    private void search(Req r) throws Fail {
        String term = r.field("term");
        if (term == null || term.trim().isEmpty()) throw new Fail(422, "term_required");
        term = term.trim();
        long now = System.currentTimeMillis();
        JsonArray channelList = new JsonArray(), radioList = new JsonArray(), vodList = new JsonArray(), categoryList = new JsonArray();
        for (JsonObject c : tvChannels(r.account)) if (contains(c.get("name").getAsString(), term)) channelList.add(channelJson(c, r.account, r.lang, now, true));
        for (JsonElement e : radios.getAsJsonArray("radios")) {
            if (contains(e.getAsJsonObject().get("name").getAsString(), term)) radioList.add(radioJson(e.getAsJsonObject(), r.account, r.lang));
        }
        for (JsonElement e : movies.getAsJsonArray("movies")) {
            if (contains(e.getAsJsonObject().get("name").getAsString(), term)) vodList.add(movieJson(e.getAsJsonObject(), r.account, r.lang));
        }
        Set<Long> allowed = packageCategories(r.account);
        for (JsonElement e : categories) {
            JsonObject c = categoryJson(e.getAsJsonObject(), r.lang);
            if (allowed.contains(id(c)) && contains(c.get("category_name").getAsString(), term)) categoryList.add(c);
        }
        r.send(obj("channels", channelList, "radios", radioList, "vods", vodList, "categories", categoryList));
    }

    // ---- radio ----

    private JsonObject radioJson(JsonObject o, Account a, String lang) {
        long id = id(o);
        return obj("id", id, "name", o.get("name").getAsString(), "category_id", o.get("category_id").getAsLong(),
                "stream_icon", base + "media/img/radio/" + id + ".png", "src", base + "media/radio/" + id + ".mp3",
                "favorite", a.favorites.get("radio_id").contains(String.valueOf(id)), "locked", false);
    }

    private void radios(Req r) {
        String category = r.field("category"), filter = r.field("filter");
        JsonArray list = new JsonArray();
        for (JsonElement e : radios.getAsJsonArray("radios")) {
            JsonObject o = radioJson(e.getAsJsonObject(), r.account, r.lang);
            if (category != null && !category.isEmpty() && !"0".equals(category) && !category.equals(o.get("category_id").getAsString())) continue;
            if (String.valueOf(FAVORITES_RADIO).equals(filter) && !o.get("favorite").getAsBoolean()) continue;
            list.add(o);
        }
        r.send(obj("radios", list));
    }

    // ---- movies ----

    private JsonObject movieJson(JsonObject m, Account a, String lang) {
        long id = id(m);
        return obj("id", id, "name", m.get("name").getAsString(), "src", base + "media/movie/" + id + "/index.m3u8",
                "country_id", m.get("country_id").getAsLong(), "release_date", m.get("release_date").getAsString(),
                "is_favorite", a.favorites.get("vod_id").contains(String.valueOf(id)), "is_watched", a.watched.contains(id),
                "plot", tr(m.get("plot"), lang), "genre", tr(m.get("genre"), lang), "duration", m.get("duration").getAsLong(),
                "rating", m.get("rating").getAsFloat(), "banner", base + "media/img/banner/" + id + ".png",
                "poster", base + "media/img/poster/" + id + ".png");
    }

    private void movies(Req r) {
        String filter = r.q("filter"), filterId = r.q("filter_id"), term = r.q("term");
        long sort = r.q("sort") == null || !r.q("sort").matches("\\d+") ? 1 : Long.parseLong(r.q("sort"));
        int perPage = Math.max(1, (int) number(r.q("per_page"), 50)), page = Math.max(1, (int) number(r.q("page"), 1));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : movies.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject out = movieJson(m, r.account, r.lang);
            if (filterId != null && !filterId.isEmpty() && !m.getAsJsonArray("category_ids").contains(new JsonPrimitive(number(filterId, -1)))) continue;
            if (String.valueOf(FAVORITES_MOVIES).equals(filter) && !out.get("is_favorite").getAsBoolean()) continue;
            if (term != null && !term.trim().isEmpty() && !contains(out.get("name").getAsString(), term.trim())) continue;
            out.addProperty("added", m.get("added").getAsString());
            list.add(out);
        }
        Comparator<JsonObject> byName = Comparator.comparing(o -> o.get("name").getAsString().toLowerCase(Locale.ROOT));
        if (sort == 2) list.sort(Comparator.comparing((JsonObject o) -> o.get("release_date").getAsString()).reversed());
        else if (sort == 3) list.sort(byName);
        else if (sort == 4) list.sort(byName.reversed());
        else list.sort(Comparator.comparing((JsonObject o) -> o.get("added").getAsString()).reversed());
        r.send(page(list, perPage, page));
    }

    private void watched(Req r) throws Fail {
        long id = number(r.field("vod_id"));
        JsonObject m = require(movies.getAsJsonArray("movies"), id);
        boolean watched = Boolean.parseBoolean(r.field("watched")) || "1".equals(r.field("watched"));
        if (watched) r.account.watched.add(id);
        else r.account.watched.remove(id);
        r.message(watched ? "marked_watched" : "marked_unwatched", m.get("name").getAsString());
    }

    private static JsonObject page(List<JsonObject> all, int perPage, int page) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return obj("data", data, "meta", obj("current_page", page, "last_page", last, "per_page", perPage, "total", all.size()));
    }

    // ---- news ----

    private void newsFilters(Req r) {
        long country = number(r.q("country_id"), 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : localize(news.getAsJsonArray("filters"), r.lang).getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            if (country == 0 || f.getAsJsonArray("country_ids").contains(new JsonPrimitive(country))) list.add(f);
        }
        r.send(list);
    }

    private void newsFeed(Req r) {
        long country = number(r.q("country_id"), 0), filter = number(r.q("filter_id"), 0);
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonElement e : news.getAsJsonArray("feed")) {
            JsonObject n = e.getAsJsonObject();
            if (country != 0 && n.get("country_id").getAsLong() != country) continue;
            if (filter != 0 && n.get("filter_id").getAsLong() != filter) continue;
            long id = id(n);
            String date = formatTime(new Date(now - n.get("age_minutes").getAsLong() * 60_000L));
            list.add(obj("id", id, "title", tr(n.get("title"), r.lang), "description", tr(n.get("description"), r.lang), "date", date,
                    "icon", base + "media/img/news/" + id + ".png", "logo", base + "media/img/news-source/" + n.get("source").getAsString() + ".png"));
        }
        r.send(list);
    }

    // ---- internet channels and M3U lists ----

    private JsonObject internetJson(JsonObject c, Account a, String lang) {
        long id = id(c);
        return obj("id", id, "name", c.get("name").getAsString(), "stream_icon", base + "media/img/internet/" + id + ".png",
                "stream_path", base + "media/free/" + id + "/index.m3u8", "country_id", c.get("country_id").getAsLong(),
                "category_id", c.get("category_id").getAsLong(), "internet_channel", true, "is_fta", false, "is_m3u", false,
                "favorite", a.favorites.get("internet_channel_id").contains(String.valueOf(id)), "selected", a.internet.contains(id),
                "category_ids", categoryIdsOf(a, id));
    }

    private JsonObject m3uJson(JsonObject c, JsonObject list, Account a) {
        long id = id(c);
        JsonObject o = c.deepCopy();
        o.remove("vod");
        o.addProperty("is_m3u", true);
        o.addProperty("internet_channel", false);
        o.addProperty("m3u_list_id", id(list));
        o.add("m3u_list", obj("id", id(list), "name", list.get("name").getAsString()));
        o.addProperty("favorite", a.favorites.get("m3u_channel_id").contains(String.valueOf(id)));
        o.add("category_ids", categoryIdsOf(a, id));
        return o;
    }

    private JsonArray categoryIdsOf(Account a, long channel) {
        JsonArray ids = new JsonArray();
        for (Map.Entry<Long, Set<Long>> e : a.channelCategories.entrySet()) if (e.getValue().contains(channel)) ids.add(String.valueOf(e.getKey()));
        return ids;
    }

    /** The customer's own channels: the internet channels added and the entries of the M3U lists. */
    private List<JsonObject> ownChannels(Account a, String country, boolean vods) {
        List<JsonObject> out = new ArrayList<>();
        if (!vods) {
            for (JsonElement e : internet.getAsJsonArray("channels")) {
                JsonObject c = e.getAsJsonObject();
                if (!a.internet.contains(id(c))) continue;
                if (country != null && !country.isEmpty() && !country.equals(c.get("country_id").getAsString())) continue;
                out.add(internetJson(c, a, String.valueOf(a.languageId)));
            }
        }
        if (country == null || country.isEmpty()) {
            for (JsonObject list : a.m3uLists) {
                for (JsonElement e : list.getAsJsonArray("channels")) {
                    if (e.getAsJsonObject().get("vod").getAsBoolean() == vods) out.add(m3uJson(e.getAsJsonObject(), list, a));
                }
            }
        }
        return out;
    }

    private void m3uChannels(Req r, boolean vods) {
        int perPage = Math.max(1, (int) number(r.q("per_page"), 100)), page = Math.max(1, (int) number(r.q("page"), 1));
        r.send(page(ownChannels(r.account, r.q("country_id"), vods), perPage, page));
    }

    private void internetSearch(Req r) {
        String term = r.field("term"), country = r.field("country_id"), category = r.field("category_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : internet.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if (term != null && !term.trim().isEmpty() && !contains(c.get("name").getAsString(), term.trim())) continue;
            if (country != null && !country.isEmpty() && !country.equals(c.get("country_id").getAsString())) continue;
            if (category != null && !category.isEmpty() && !category.equals(c.get("category_id").getAsString())) continue;
            list.add(internetJson(c, r.account, r.lang));
        }
        r.send(obj("channels", list));
    }

    private void internetChannels(Req r, boolean add) throws Fail {
        JsonElement ids = r.json.get("channels_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail(422, "nothing_chosen");
        for (JsonElement e : ids.getAsJsonArray()) require(internet.getAsJsonArray("channels"), number(e.getAsString()));
        for (JsonElement e : ids.getAsJsonArray()) {
            if (add) r.account.internet.add(number(e.getAsString()));
            else r.account.internet.remove(number(e.getAsString()));
        }
        r.message(add ? "channels_added" : "channels_removed");
    }

    private JsonArray m3uLists(Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject l : a.m3uLists) {
            out.add(obj("id", id(l), "customer_id", a.id, "name", l.get("name").getAsString(), "path", l.get("path").getAsString(),
                    "created_at", l.get("created_at").getAsString(), "updated_at", l.get("updated_at").getAsString(),
                    "channels_count", l.getAsJsonArray("channels").size()));
        }
        return out;
    }

    private void uploadM3u(Req r) throws Fail {
        String path = r.field("path"), name = r.field("name");
        if (name == null || name.trim().isEmpty()) throw new Fail(422, "name_required");
        if (path == null || !path.trim().matches("(?i)https?://.+")) throw new Fail(422, "m3u_url_invalid");
        JsonObject list = obj("name", name.trim(), "path", path.trim());
        readM3u(r.account, list);
        if (list.getAsJsonArray("channels").size() == 0) throw new Fail(422, "m3u_invalid");
        r.account.m3uLists.add(list);
        r.send(obj("message", text(r.lang, "m3u_added", list.getAsJsonArray("channels").size()), "m3u_lists", m3uLists(r.account)));
    }

    private void deleteM3u(Req r) throws Fail {
        long id = number(r.field("list_id"));
        if (!r.account.m3uLists.removeIf(l -> id(l) == id)) throw new Fail(404, "not_found");
        r.send(obj("message", text(r.lang, "m3u_removed"), "m3u_lists", m3uLists(r.account)));
    }

    /** Fetches and parses an M3U list into list.channels; an unreachable or malformed list gives none. */
    private void readM3u(Account a, JsonObject list) {
        synchronized (this) {
            list.addProperty("id", ++nextId);
        }
        String now = formatTime(new Date());
        list.addProperty("created_at", now);
        list.addProperty("updated_at", now);
        JsonArray out = new JsonArray();
        list.add("channels", out);
        String text;
        try {
            String url = list.get("path").getAsString().replace("{base}", base);
            list.addProperty("path", url);
            HttpResponse<String> resp = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).followRedirects(HttpClient.Redirect.NORMAL).build()
                    .send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString());
            if (resp.statusCode() / 100 != 2) return;
            text = resp.body();
        } catch (Exception e) {
            return;
        }
        String[] lines = text.replace("\r", "").split("\n");
        if (lines.length == 0 || !lines[0].trim().startsWith("#EXTM3U")) return;
        Pattern attr = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
        JsonObject pending = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                pending = new JsonObject();
                Matcher m = attr.matcher(line);
                while (m.find()) pending.addProperty(m.group(1).toLowerCase(Locale.ROOT), m.group(2));
                int comma = line.lastIndexOf(',');
                pending.addProperty("title", comma < 0 ? "" : line.substring(comma + 1).trim());
            } else if (!line.isEmpty() && !line.startsWith("#") && pending != null) {
                String group = opt(pending, "group-title");
                boolean vod = line.matches("(?i).*\\.(mp4|mkv|avi|mov)(\\?.*)?$") || (group != null && group.matches("(?i).*(movie|film|vod).*"));
                long id;
                synchronized (this) {
                    id = ++nextId;
                }
                String title = pending.get("title").getAsString();
                out.add(obj("id", id, "num", out.size() + 1, "name", title.isEmpty() ? opt(pending, "tvg-name") : title,
                        "stream_icon", opt(pending, "tvg-logo"), "stream_path", line, "epg_channel_id", opt(pending, "tvg-id"),
                        "group_title", group, "vod", vod));
                pending = null;
            }
        }
    }

    private void loadM3uLists() {
        for (Account a : accounts.values()) {
            for (JsonObject l : a.m3uLists) readM3u(a, l);
        }
    }

    // ---- media (served with the stream token where the app adds one) ----

    private void media(Req r) throws Exception {
        String[] p = r.path.substring("/media/".length()).split("/");
        String kind = p[0];
        if (kind.equals("img") && p.length == 3) {
            String name = p[2].replace(".png", "");
            // background images (and their thumbs) each in a hue of their own; the rest seeded by their path
            int seed = p[1].startsWith("bg") ? java.awt.Color.HSBtoRGB(number(name, 0) / 4f, .8f, .9f) : (p[1] + "/" + name).hashCode();
            boolean wide = p[1].equals("bg") || p[1].equals("banner") || p[1].equals("guide");
            boolean tall = p[1].equals("poster");
            send(r.ex, 200, "image/png", Media.png(seed, wide ? 640 : tall ? 200 : 160, wide ? 360 : tall ? 300 : 120));
            return;
        }
        if (kind.equals("m3u") && p.length == 2) {
            File f = new File(new File(dir, "m3u"), p[1]);
            if (!f.isFile() || !p[1].endsWith(".m3u")) throw new Fail(404, "not_found");
            send(r.ex, 200, "audio/x-mpegurl", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)
                    .replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String token = r.q("token");
        if (!kind.equals("free")) {
            StreamToken t = token == null ? null : streamTokens.get(token);
            if (t == null || System.currentTimeMillis() - t.issued > STREAM_TOKEN_MS
                    || t.issued < Long.getLong("backend.streamTokensBefore", 0L)) throw new Fail(403, "stream_token");
        }
        String suffix = token == null ? "" : "?token=" + token;
        if (kind.equals("radio") && p.length == 2) {
            radioStream(r, require(radios.getAsJsonArray("radios"), number(p[1].replace(".mp3", ""))));
            return;
        }
        if (p.length != 3) throw new Fail(404, "not_found");
        String id = p[1];
        int segments; // -1: live
        long first = 0;
        switch (kind) {
            case "live":
            case "free":
                segments = -1;
                break;
            case "movie":
                require(movies.getAsJsonArray("movies"), number(id));
                segments = 30;
                break;
            case "tutorial":
                require(guides.getAsJsonArray("tutorials"), number(id));
                segments = 15;
                break;
            case "archive":
                String[] a = id.split("_");
                if (a.length != 3) throw new Fail(404, "not_found");
                first = number(a[1]) / Media.SEGMENT_SECONDS;
                segments = (int) ((number(a[2]) - number(a[1])) / Media.SEGMENT_SECONDS);
                if (segments <= 0 || number(a[2]) * 1000 > System.currentTimeMillis()) throw new Fail(404, "not_found");
                break;
            default:
                throw new Fail(404, "not_found");
        }
        int seed = (kind.equals("archive") ? "live/" + id.split("_")[0] : kind + "/" + id).hashCode();
        // Live and archive streams: the video, with two audio renditions (English, German) of their own.
        boolean audio = kind.equals("live") || kind.equals("archive");
        if (audio && p[2].equals("index.m3u8")) {
            send(r.ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n"
                    + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",LANGUAGE=\"en\",NAME=\"English\",DEFAULT=YES,AUTOSELECT=YES,URI=\"en.m3u8" + suffix + "\"\n"
                    + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",LANGUAGE=\"de\",NAME=\"Deutsch\",AUTOSELECT=YES,URI=\"de.m3u8" + suffix + "\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=500000,AUDIO=\"audio\"\nvideo.m3u8" + suffix + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        // An audio rendition's playlist (en.m3u8) and segments (en.12.ts).
        String rendition = audio && p[2].matches("(en|de)\\..*") ? p[2].substring(0, 3) : "";
        String file = p[2].substring(rendition.length());
        if (file.equals(audio ? (rendition.isEmpty() ? "video.m3u8" : "m3u8") : "index.m3u8")) {
            StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + Media.SEGMENT_SECONDS + "\n");
            long from = first, count = segments;
            if (segments < 0) {
                long live = System.currentTimeMillis() / 1000 / Media.SEGMENT_SECONDS - 1;
                from = live - 4;
                count = 5;
            } else {
                sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
            }
            sb.append("#EXT-X-MEDIA-SEQUENCE:").append(from).append('\n');
            for (long i = from; i < from + count; i++) {
                sb.append("#EXTINF:").append(Media.SEGMENT_SECONDS).append(".0,\n").append(rendition).append(i).append(".ts").append(suffix).append('\n');
            }
            if (segments >= 0) sb.append("#EXT-X-ENDLIST\n");
            send(r.ex, 200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        long index = number(file.replace(".ts", ""));
        if (segments >= 0 && (index < first || index >= first + segments)) throw new Fail(404, "not_found");
        send(r.ex, 200, "video/mp2t", rendition.isEmpty() ? Media.tsSegment(seed, index) : Media.audioSegment(index));
    }

    /** A silent MP3 stream paced in real time, with ICY metadata ("StreamTitle") when the client asks for it. */
    private void radioStream(Req r, JsonObject radio) throws IOException, InterruptedException {
        boolean icy = "1".equals(r.ex.getRequestHeaders().getFirst("Icy-MetaData"));
        int metaint = 8192;
        r.ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        r.ex.getResponseHeaders().set("icy-name", radio.get("name").getAsString());
        if (icy) r.ex.getResponseHeaders().set("icy-metaint", String.valueOf(metaint));
        r.ex.sendResponseHeaders(200, 0);
        OutputStream out = r.ex.getResponseBody();
        byte[] frame = Media.silentMp3Frame();
        JsonArray songs = radio.getAsJsonArray("playlist");
        long started = System.currentTimeMillis();
        long sentFrames = 0;
        int untilMeta = metaint;
        String lastTitle = null;
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        while (System.currentTimeMillis() - started < 30 * 60_000L) {
            // keep two seconds ahead of real time
            long due = (System.currentTimeMillis() - started + 2000) * 44100 / 1152 / 1000;
            chunk.reset();
            for (; sentFrames < due; sentFrames++) {
                for (int i = 0; i < frame.length; i++) {
                    chunk.write(frame[i]);
                    if (icy && --untilMeta == 0) {
                        String title = songs.get((int) Math.floorMod(System.currentTimeMillis() / 180_000L + id(radio), (long) songs.size())).getAsString();
                        byte[] meta = title.equals(lastTitle) ? new byte[0]
                                : ("StreamTitle='" + title.replace("'", "") + "';").getBytes(StandardCharsets.UTF_8);
                        lastTitle = title;
                        int blocks = (meta.length + 15) / 16;
                        chunk.write(blocks);
                        chunk.write(meta, 0, meta.length);
                        for (int k = meta.length; k < blocks * 16; k++) chunk.write(0);
                        untilMeta = metaint;
                    }
                }
            }
            out.write(chunk.toByteArray());
            out.flush();
            Thread.sleep(500);
        }
    }

    // ---- data helpers ----

    private JsonObject withFlag(JsonObject country) {
        country.addProperty("flag", base + "media/img/flag/" + id(country) + ".png");
        return country;
    }

    private JsonElement withFlags(JsonElement countries) {
        for (JsonElement e : countries.getAsJsonArray()) withFlag(e.getAsJsonObject());
        return countries;
    }

    private JsonElement read(String name) throws IOException {
        try (InputStream in = Files.newInputStream(new File(dir, name).toPath())) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private JsonObject language(long id) {
        for (JsonElement e : languages) if (id(e) == id) return e.getAsJsonObject();
        return null;
    }

    private String text(String lang, String key, Object... args) {
        JsonObject m = messages.has(lang) ? messages.getAsJsonObject(lang) : messages.getAsJsonObject("1");
        if (!m.has(key)) m = messages.getAsJsonObject("1");
        return m.has(key) ? String.format(m.get(key).getAsString(), args) : key;
    }

    /** A copy in which every translation map ({"1": "...", "2": "..."}) is replaced by the text for lang. */
    private static JsonElement localize(JsonElement e, String lang) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(localize(x, lang));
            return out;
        }
        if (!e.isJsonObject()) return e;
        if (isTranslation(e)) return new JsonPrimitive(tr(e, lang));
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            out.add(x.getKey(), localize(x.getValue(), lang));
        }
        return out;
    }

    private static boolean isTranslation(JsonElement e) {
        if (!e.isJsonObject() || e.getAsJsonObject().size() == 0) return false;
        for (String k : e.getAsJsonObject().keySet()) if (!k.matches("\\d+")) return false;
        return true;
    }

    private static String tr(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonObject()) return e.getAsString();
        JsonObject o = e.getAsJsonObject();
        return o.has(lang) ? o.get(lang).getAsString() : o.get("1").getAsString();
    }

    private static JsonObject find(JsonArray list, long id) {
        for (JsonElement e : list) if (id(e) == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject require(JsonArray list, long id) throws Fail {
        JsonObject o = find(list, id);
        if (o == null) throw new Fail(404, "not_found");
        return o;
    }

    private static long id(JsonElement e) {
        return e.getAsJsonObject().get("id").getAsLong();
    }

    private static boolean has(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v != null && !v.isJsonNull();
    }

    private static String opt(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static long number(String s) throws Fail {
        if (s == null || !s.trim().matches("-?\\d+")) throw new Fail(422, "bad_id");
        return Long.parseLong(s.trim());
    }

    private static long number(String s, long fallback) {
        return s == null || !s.trim().matches("-?\\d+") ? fallback : Long.parseLong(s.trim());
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static final Gson GSON = new Gson();

    /** {k1: v1, k2: v2, ...}; values are JSON elements, strings, numbers, booleans or null. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static SimpleDateFormat utc() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String formatTime(Date d) {
        return utc().format(d);
    }

    private static Date parseTime(String s) {
        try {
            return utc().parse(s.length() == 10 ? s + " 23:59:59" : s);
        } catch (Exception e) {
            return new Date(0);
        }
    }
}
