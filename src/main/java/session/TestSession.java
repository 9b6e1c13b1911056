/*
 * Runs one speed test against the servers added before start(). start() moves state from 0 to 1
 * and starts a thread that picks a server, runs each step of config.testOrder, posts telemetry,
 * then sets state 2 and calls onEnd. Every ping and transfer stream is recorded in streams so that
 * abort() or a failure can stop them all at once. A stream's failure callback sets failure, which
 * running() checks, so the step loop and the waits inside steps end at their next check. Results
 * are kept in ping, jitter, download and upload, with -1 meaning not measured.
 */
package session;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import config.SpeedtestConfig;
import org.json.JSONArray;
import org.json.JSONObject;
import ping.PingScheduler;
import scheduler.TransferScheduler;
import server.TestServer;
import telemetry.ImportedHelper;
import transfer.TransferTask;

/**
 * One speed test against the configured test servers. state: 0 while it can still be configured,
 * 1 running, 2 finished, 3 aborted or failed. start() picks the server that answers a ping
 * fastest, then runs the steps of the configuration's test order on its own thread and reports
 * through the handler: speeds in Mbit/s, ping and jitter in ms, progress from 0 to 1.
 */
public class TestSession {
    /** What the test reports; every method may be left out. */
    public interface Handler {
        default void onServerSelected(TestServer server) {
        }

        default void onIPInfoUpdate(String ipInfo) {
        }

        /**
         * progress is the share of the configured ping count answered so far, and ping is the
         * lowest time seen.
         */
        default void onPingJitterUpdate(double ping, double jitter, double progress) {
        }

        /**
         * mbps is the speed since the grace time ended; progress is time since the step began over
         * the configured test time, capped at 1.
         */
        default void onDownloadUpdate(double mbps, double progress) {
        }

        default void onUploadUpdate(double mbps, double progress) {
        }

        /**
         * shareUrl is the telemetry share URL with the id appended, or null when no share URL is
         * set.
         */
        default void onTestIDReceived(String id, String shareUrl) {
        }

        /**
         * Called after telemetry, and only when every step ran with neither an abort nor a stream
         * failure.
         */
        default void onEnd() {
        }

        /**
         * error is the exception's toString; it is reported only if the test was still running
         * when it happened.
         */
        default void onCriticalFailure(String error) {
        }
    }

    /**
     * Receives one line per event; the streams get this session's log method through it.
     */
    public interface Logger {
        void log(String line);
    }

    /**
     * Guards state changes and servers, so that a check of state and its change happen together in
     * start, abort and the setters.
     */
    public final Object lock = new Object();
    /**
     * volatile because the runner thread reads it without the lock in running().
     */
    public volatile int state;
    public ImportedHelper telemetryConfig;

    private SpeedtestConfig config = new SpeedtestConfig(new JSONObject());
    private final List<TestServer> servers = new ArrayList<>();
    /**
     * Every ping and transfer stream started so far, each a PingScheduler or a TransferScheduler;
     * stopStreams casts on that basis.
     */
    private final List<Object> streams = new ArrayList<>();
    /**
     * Lines from log(), sent as the telemetry's log field only at level debug.
     */
    private final StringBuilder log = new StringBuilder();
    private Thread runner;
    /**
     * Set from stream callbacks on their own threads; a non-null value ends the run as a critical
     * failure.
     */
    private volatile String failure;
    /**
     * -1 means not measured; sendTelemetry then sends an empty field.
     */
    private double ping = -1;
    private double jitter = -1;
    private double download = -1;
    private double upload = -1;
    private String ipInfo = "";

    public void setSpeedtestConfig(SpeedtestConfig config) {
        synchronized (lock) {
            if (state != 0) throw new IllegalStateException("Cannot change config at this moment");
            this.config = config;
        }
    }

    /**
     * Appends, so duplicates are kept, and each one is pinged during selection.
     */
    public void addTestPoints(TestServer[] points) {
        synchronized (lock) {
            if (state != 0) throw new IllegalStateException("Cannot add test points at this moment");
            for (TestServer point : points) servers.add(point);
        }
    }

    /** Reads a JSON array of test servers from url. */
    public boolean loadServerList(String url) {
        try {
            // Uses the timeouts of the config set so far, so setSpeedtestConfig must come first
            // for its timeouts to apply here.
            JSONArray array = new JSONArray(get(url, config.connectTimeout, config.readTimeout));
            TestServer[] points = new TestServer[array.length()];
            // An entry without a server makes TestServer throw, which ends here as false with
            // nothing added.
            for (int i = 0; i < points.length; i++) points[i] = new TestServer(array.getJSONObject(i));
            addTestPoints(points);
            // An empty array adds nothing and gives false.
            return points.length > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void start(Handler handler) {
        synchronized (lock) {
            if (state != 0) throw new IllegalStateException("Test already started");
            state = 1;
            // The thread is started inside the lock, so abort() finds runner set as soon as state
            // is 1.
            runner = new Thread(() -> run(handler), "Speedtest");
            runner.start();
        }
    }

    public void abort() {
        Thread thread;
        synchronized (lock) {
            // Only a running test can be aborted; before start or after the end this does nothing.
            if (state != 1) return;
            state = 3;
            thread = runner;
        }
        // Streams are stopped first so their threads end; the interrupt then wakes a runner that
        // sleeps or waits.
        stopStreams();
        if (thread != null) thread.interrupt();
    }

    /**
     * False once aborted (state 3) or once a stream has reported a failure.
     */
    private boolean running() {
        return state == 1 && failure == null;
    }

    private void run(Handler handler) {
        try {
            TestServer server = selectServer();
            if (server == null) throw new IllegalStateException("No test point is reachable");
            handler.onServerSelected(server);
            for (char step : config.testOrder.toCharArray()) {
                if (!running()) break;
                if (step == 'I') ipInfo(server, handler);
                else if (step == 'P') ping(server, handler);
                else if (step == 'D') download = transfer(server, false, handler);
                else if (step == 'U') upload = transfer(server, true, handler);
                else if (step == '_') Thread.sleep(1000L);
            }
            // A stream failure only breaks the step loop through running(); it becomes a critical
            // failure here.
            if (failure != null) throw new IllegalStateException(failure);
            // After an abort state is 3, so neither telemetry nor onEnd runs.
            if (state != 1) return;
            sendTelemetry(handler);
            state = 2;
            handler.onEnd();
        } catch (InterruptedException e) {
            // aborted
        } catch (Exception e) {
            // Also reached by the exception built from failure; the state check keeps an error
            // after an abort from being reported.
            stopStreams();
            if (state == 1) {
                state = 3;
                handler.onCriticalFailure(e.toString());
            }
        }
    }

    /** The one server, or of several the one whose ping path answers fastest. */
    private TestServer selectServer() {
        List<TestServer> candidates;
        synchronized (lock) {
            candidates = new ArrayList<>(servers);
        }
        // A single server is used without a ping, so it is chosen even when it cannot be reached.
        if (candidates.size() == 1) return candidates.get(0);
        // With no servers, or none answering, best stays null and run fails with no reachable test
        // point.
        TestServer best = null;
        long bestTime = Long.MAX_VALUE;
        for (TestServer candidate : candidates) {
            // An abort during selection returns null; run's exception is then not reported, since
            // state is no longer 1.
            if (!running()) return null;
            try {
                // The measured time covers the whole GET, connection and body, in nanoseconds.
                long start = System.nanoTime();
                get(TransferTask.url(candidate.server, candidate.pingURL), config.connectTimeout, config.readTimeout);
                long time = System.nanoTime() - start;
                if (time < bestTime) {
                    bestTime = time;
                    best = candidate;
                }
            } catch (Exception e) {
                // A server that fails is only logged and skipped.
                log("Test point " + candidate.name + " did not answer: " + e);
            }
        }
        return best;
    }

    private void ipInfo(TestServer server, Handler handler) {
        // The step is skipped when the server has no IP-info path.
        if (server.getIpURL.isEmpty()) return;
        try {
            String body = get(TransferTask.url(server.server, server.getIpURL), config.connectTimeout, config.readTimeout);
            try {
                JSONObject json = new JSONObject(body);
                // A JSON answer gives its processedString, or the whole body when that key is
                // absent; a non-JSON answer is used as it is.
                body = json.optString("processedString", body);
            } catch (Exception notJson) {
                // plain text answer
            }
            ipInfo = body.trim();
            handler.onIPInfoUpdate(ipInfo);
        } catch (Exception e) {
            // A failure here is only logged, and the test goes on.
            log("IP info failed: " + e);
        }
    }

    private void ping(TestServer server, Handler handler) throws InterruptedException {
        int total = config.pingCount;
        // A ping count of zero or less skips the step.
        if (total <= 0) return;
        List<Double> times = new ArrayList<>();
        Object done = new Object();
        // An array so that the anonymous listener can set it; it is read and written under done.
        boolean[] finished = {false};
        PingScheduler stream = new PingScheduler(server.server, server.pingURL, total, config.errorMode,
                config.connectTimeout, config.readTimeout, config.receiveBufferSize, config.sendBufferSize,
                this::log, new PingScheduler.Listener() {
                    @Override
                    public void onPong(long nanos) {
                        // nanos to ms: 25,000,000 ns gives 25.0.
                        double ms = nanos / 1e6;
                        // times, ping and jitter change together under times, since pongs arrive
                        // on the scheduler's thread.
                        synchronized (times) {
                            if (!times.isEmpty()) {
                                double diff = Math.abs(ms - times.get(times.size() - 1));
                                // Running mean of differences between consecutive pings: pings of
                                // 20, 30 and 25 ms give differences of 10 and 5, so jitter is 10
                                // after the second pong and (10·1+5)/2 = 7.5 after the third.
                                jitter = jitter < 0 ? diff : (jitter * (times.size() - 1) + diff) / times.size();
                            }
                            times.add(ms);
                            ping = ping < 0 ? ms : Math.min(ping, ms);
                            // jitter is still -1 after the first pong, so 0 is reported until a
                            // second one arrives; with pingCount 10 each pong adds 0.1 to
                            // progress.
                            handler.onPingJitterUpdate(ping, Math.max(jitter, 0), times.size() / (double) total);
                        }
                    }

                    @Override
                    public void onDone() {
                        synchronized (done) {
                            finished[0] = true;
                            done.notifyAll();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Setting failure stops the run; onDone then wakes the waiting runner.
                        failure = "Ping failed: " + error;
                        onDone();
                    }
                });
        synchronized (streams) {
            streams.add(stream);
        }
        // The 200 ms wait lets the loop notice an abort or a failure even when no notify comes.
        synchronized (done) {
            while (!finished[0] && running()) done.wait(200L);
        }
        // The scheduler is stopped even when it finished; it stays in streams until stopStreams
        // clears the list.
        stream.stop();
    }

    /** Runs the parallel streams for the configured time; gives the measured speed in Mbit/s. */
    private double transfer(TestServer server, boolean up, Handler handler) throws InterruptedException {
        String path = up ? server.ulURL : server.dlURL;
        int count = up ? config.ulStreams : config.dlStreams;
        int delay = up ? config.ulStreamDelay : config.dlStreamDelay;
        double seconds = up ? config.ulTime : config.dlTime;
        double grace = up ? config.ulGraceTime : config.dlGraceTime;
        int chunk = up ? config.ulChunkSize : config.dlChunkSize;
        List<TransferScheduler> mine = new ArrayList<>();
        // Shared by every stream of this step; setting the session's failure ends both the step
        // and the run.
        Runnable onFailure = () -> failure = (up ? "Upload" : "Download") + " failed";
        long start = System.currentTimeMillis();
        // -1 until the grace time has passed; bytes moved before then are left out of the speed.
        long measureStart = -1;
        long baseline = 0;
        double speed = 0;
        try {
            // Streams start delay ms apart; an abort or a failure stops further starts.
            for (int i = 0; i < count && running(); i++) {
                if (i > 0 && delay > 0) Thread.sleep(delay);
                TransferScheduler stream = new TransferScheduler(up, server.server, path, chunk, config.errorMode,
                        config.connectTimeout, config.readTimeout, config.receiveBufferSize, config.sendBufferSize,
                        this::log, onFailure);
                mine.add(stream);
                synchronized (streams) {
                    streams.add(stream);
                }
            }
            while (running()) {
                Thread.sleep(200L);
                long now = System.currentTimeMillis();
                long bytes = 0;
                for (TransferScheduler stream : mine) bytes += stream.transferred;
                if (measureStart < 0) {
                    // grace is in seconds: with 1.5, the first poll at or after 1500 ms sets the
                    // baseline and reports nothing.
                    if (now - start >= grace * 1000) {
                        measureStart = now;
                        baseline = bytes;
                    }
                    continue;
                }
                double elapsed = (now - measureStart) / 1000.0;
                // Mbit/s over the measured window, scaled by overheadFactor: 25,000,000 bytes in
                // 10 s with factor 1.0 gives 25e6·8/10/1e6 = 20 Mbit/s.
                if (elapsed > 0) speed = (bytes - baseline) * 8 * config.overheadFactor / elapsed / 1e6;
                // Progress counts from the step's start, grace included, so with dlTime 15 the
                // step ends about 15 s after it began.
                double progress = Math.min(1.0, (now - start) / 1000.0 / seconds);
                if (up) handler.onUploadUpdate(speed, progress);
                else handler.onDownloadUpdate(speed, progress);
                if (progress >= 1.0) break;
            }
        } finally {
            // Stops only this step's streams, also when a sleep is interrupted.
            for (TransferScheduler stream : mine) stream.stop();
        }
        // 0 if the step ended before the grace time passed; run stores the value as download or
        // upload.
        return speed;
    }

    private void sendTelemetry(Handler handler) {
        ImportedHelper telemetry = telemetryConfig;
        // Nothing is sent when no telemetry config is set or its level is disabled.
        if (telemetry == null || telemetry.level == null || telemetry.level.equals("disabled")) return;
        try {
            StringBuilder form = new StringBuilder();
            field(form, "ispinfo", ipInfo);
            // Locale.ROOT keeps a dot as the decimal separator: 20 becomes 20.00.
            field(form, "dl", download < 0 ? "" : String.format(java.util.Locale.ROOT, "%.2f", download));
            field(form, "ul", upload < 0 ? "" : String.format(java.util.Locale.ROOT, "%.2f", upload));
            field(form, "ping", ping < 0 ? "" : String.format(java.util.Locale.ROOT, "%.2f", ping));
            field(form, "jitter", jitter < 0 ? "" : String.format(java.util.Locale.ROOT, "%.2f", jitter));
            if (telemetry.level.equals("debug")) field(form, "log", log.toString());
            HttpURLConnection http = (HttpURLConnection) new URL(TransferTask.url(telemetry.server, telemetry.path)).openConnection();
            try {
                http.setConnectTimeout(config.connectTimeout);
                http.setReadTimeout(config.readTimeout);
                http.setDoOutput(true);
                http.setRequestMethod("POST");
                http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                String reply = read(http.getInputStream()).trim();
                // Only a reply of the form "id <value>" yields a test id; any other reply is
                // ignored.
                if (reply.startsWith("id ")) {
                    String id = reply.substring(3).trim();
                    handler.onTestIDReceived(id, telemetry.shareUrl == null ? null : telemetry.shareUrl + id);
                }
            } finally {
                http.disconnect();
            }
        } catch (Exception e) {
            // A telemetry failure is only logged, and run still ends the test normally.
            log("Telemetry failed: " + e);
        }
    }

    private void stopStreams() {
        List<Object> all;
        synchronized (streams) {
            all = new ArrayList<>(streams);
            streams.clear();
        }
        for (Object stream : all) {
            // Anything that is not a TransferScheduler is cast to PingScheduler, the only other
            // kind added to streams.
            if (stream instanceof TransferScheduler) ((TransferScheduler) stream).stop();
            else ((PingScheduler) stream).stop();
        }
    }

    private void log(String line) {
        synchronized (log) {
            log.append(line).append('\n');
        }
    }

    private static void field(StringBuilder form, String name, String value) throws java.io.UnsupportedEncodingException {
        // Builds name=value pairs joined by &, with URL-encoded values: fields a=1 and b=2 give
        // a=1&b=2.
        if (form.length() > 0) form.append('&');
        form.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }

    private static String get(String url, int connectTimeout, int readTimeout) throws java.io.IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try {
            http.setConnectTimeout(connectTimeout);
            http.setReadTimeout(readTimeout);
            // Caches are off, so each ping and list fetch goes to the server.
            http.setUseCaches(false);
            return read(http.getInputStream());
        } finally {
            http.disconnect();
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) out.write(buffer, 0, n);
            // Decodes only after the whole body is read, so a multi-byte character split between
            // reads stays whole.
            return out.toString("UTF-8");
        }
    }
}
