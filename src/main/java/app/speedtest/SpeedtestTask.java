/*
 * Runs one of several background jobs on its own thread, chosen by the kind value given at
 * construction and applied to the untyped target. Kind 0 drives a decoder loop. Kind 1 reads three
 * JSON asset files, replaces the activity's test session, starts it and posts view updates to the
 * UI thread. Kind 2 sends one HTTP GET with query parameters taken from a map. Kinds 3, 4 and
 * every other value reopen a connection for a download worker, a pinger or an upload worker. The
 * target must be of the type its branch casts it to, or run fails with a ClassCastException.
 */
package app.speedtest;

import app.player.MainThreadAction;

import binding.TextBindingAdapter;

import decoder.DecoderLoop;

import ui.ViewUpdater;
import ui.ViewTextUpdater;

import session.TestSession;

import config.SpeedtestConfig;

import server.TestServer;

import transfer.TransferTask;

import download.DownloadWorker;

import ping.PingScheduler;

import scheduler.TransferScheduler;

import upload.UploadWorker;

import pinger.HttpPinger;

import callback.ResultCallback;

import telemetry.ImportedHelper;

import io.sentry.android.core.t_2;

import android.net.Uri;
import android.widget.TextView;

import com.obrizo.tv.speedtest.R;
import com.obrizo.tv.speedtest.ui.SpeedtestActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpeedtestTask extends Thread {
    /**
     * The branch in run casts target to a different type for each kind, so the two must be passed
     * as a matching pair; both are final, so the pairing cannot change after construction.
     */
    public final int kind; public final Object target;
    @Override
    public final void run() {
        switch (kind) {
case 0 -> {
            // Keeps decoding until the decoder reports that it has stopped.
            try {
                while (((DecoderLoop) target).decode()) {}
            } catch (InterruptedException e) {
                // Turning the interrupt into an unchecked exception ends the thread with a failure
                // rather than leaving the loop without a sign.
                throw new IllegalStateException(e);
            }
        }
// The steps run in a fixed order: the views are set to loading, config and telemetry are read, the
// old session is replaced, the server list is loaded, and only then is the session started.
case 1 -> {
((SpeedtestActivity)target).runOnUiThread(new ViewUpdater(this, 0));


                            // The status view is looked up once and reused for both text updates
                            // posted from this branch.
                            TextView speedtest_status_TextView = ((SpeedtestActivity)target).findViewById(R.id.speedtest_status);

                            ((SpeedtestActivity)target).runOnUiThread(new ViewTextUpdater(speedtest_status_TextView, 0));

                            try {
                                String str;
                                JSONObject jObj;
                                SpeedtestConfig conf;
                                
                                // readFile returns the asset text. The SpeedtestConfig built from
                                // it is later installed on the new session and supplies the
                                // message posted on success.
                                str = SpeedtestActivity.readFile(((SpeedtestActivity)target), "SpeedtestConfig.json");
                                jObj = new JSONObject(str);
                                conf = new SpeedtestConfig(jObj);

                                str = SpeedtestActivity.readFile(((SpeedtestActivity)target), "TelemetryConfig.json");
                                jObj = new JSONObject(str);

                                ImportedHelper telConf = new ImportedHelper(jObj);


                                // Only the exact string "disabled" posts the second ViewUpdater.
                                // Any other level, including one with different casing, leaves the
                                // view as it is.
                                if (telConf.level.equals("disabled")) {

                                    ((SpeedtestActivity)target).runOnUiThread(new ViewUpdater(this, 1));
                                }

                                {
                                    // A session left from an earlier run is aborted first. Errors
                                    // from abort are ignored so they cannot stop the new session
                                    // from being created.
                                    TestSession smth = ((SpeedtestActivity)target).speedtest;
                                    if (smth != null) {
                                        try {
                                            smth.abort();
                                        } catch (Throwable t) {}
                                    }
                                }
                                ((SpeedtestActivity)target).speedtest = new TestSession();
                                ((SpeedtestActivity)target).speedtest.setSpeedtestConfig(conf);


                                TestSession session = ((SpeedtestActivity)target).speedtest;
                                // The state is checked under the session lock, so the telemetry
                                // config is set only while the session is in state 0. Any other
                                // state throws and sends the run to the error path below.
                                synchronized (session.lock) {
                                    if (session.state == 0) {
                                    } else {
                                        throw new IllegalStateException("Cannot change config at this moment");
                                    }

                                    // The telemetry values are copied into a separate helper built
                                    // with false and validated before it is stored. The instance
                                    // kept on the session is therefore the validated copy, not the
                                    // one parsed from the file.
                                    ImportedHelper smth = new ImportedHelper(false);

                                    smth.level = telConf.level;
                                    smth.server = telConf.server;
                                    smth.path = telConf.path;
                                    smth.shareUrl = telConf.shareUrl;

                                    smth.validate();

                                    session.telemetryConfig = smth;
                                }

                                str = SpeedtestActivity.readFile(((SpeedtestActivity)target), "ServerList.json");
                                // A list wrapped in quotes is handed to loadServerList as raw text
                                // with its first and last characters cut off, so 'abc' becomes
                                // abc. A one-character string makes subSequence(1, 0) throw, which
                                // lands in the catch below.
                                if (str.startsWith("\"") || str.startsWith("'")) {
                                    if (!((SpeedtestActivity)target).speedtest.loadServerList(str.subSequence(1, str.length() - 1).toString())) {
                                        throw new Exception("Failed to load server list");
                                    }
                                } else {
                                    // Otherwise the text must be a JSON array of server objects.
                                    // An empty array is rejected; each element becomes a
                                    // TestServer, and all of them are added in one call.
                                    JSONArray arr = new JSONArray(str);
                                    if (arr.length() == 0) {
                                        throw new Exception("No test points");
                                    } else {
                                        ArrayList<TestServer> list = new ArrayList<>();
                                        for (int i8=0; i8<arr.length(); i8++) {
                                            TestServer smth = new TestServer(arr.getJSONObject(i8));
                                            list.add(smth);
                                        }
                                        TestServer[] spead_tesst_point_arr = list.toArray(new TestServer[0]);
                                        ((SpeedtestActivity)target).speedtest.addTestPoints(spead_tesst_point_arr);

                                    }
                                }

                                // Action 10 carries the configured message to the UI thread, and
                                // it is posted only after every setup step has succeeded.
                                String text = conf.message;
                                ((SpeedtestActivity)target).runOnUiThread(new MainThreadAction(this, 10, text));
                            } catch (Throwable e) {
// Any failure, including JSON parse errors and the exceptions thrown above, clears the session,
// shows the error view and posts action 11 with the cause. Returning here skips the start call.
System.err.println((Throwable)(e));
                                ((SpeedtestActivity)target).speedtest = null;
                                ((SpeedtestActivity)target).showView(R.id.speedtest_error);
                                ((SpeedtestActivity)target).runOnUiThread(new MainThreadAction(this, 11, e));
                                return;
                            }

                            ((SpeedtestActivity)target).runOnUiThread(new ViewTextUpdater(speedtest_status_TextView, 1));

                            ((SpeedtestActivity)target).speedtest.start(new ResultCallback(25, this));
                        }
// The target is a map whose keys and values become query parameters. They are appended to a fixed
// base URL in the map's iteration order, and each value is cast to String.
case 2 -> {Uri.Builder builder =
        Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps")
                .buildUpon();
        for (String paramName : (Set<String>) ((Map) target).keySet()) {
            builder.appendQueryParameter(paramName, (String) ((Map) target).get(paramName));
        }
        String pingUrl = builder.build().toString();
        try {
            // getResponseCode sends the request and waits for the reply. Only the status code is
            // checked; the response body is not read.
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(pingUrl).openConnection();
            try {
                int responseCode = urlConnection.getResponseCode();
                // Only codes 200 to 299 count as success. Any other code is reported together with
                // the URL, and no exception is thrown.
                if (responseCode < 200 || responseCode >= 300) {
                    // The capacity 65 is the 54 fixed characters of the two literals plus up to 11
                    // characters for an int such as -2147483648, so the builder does not need to
                    // grow.
                    t_2.t(
                            /* tag= */ "HttpUrlPinger",
                            new StringBuilder(65 + pingUrl.length())
                                    .append("Received non-success response code ")
                                    .append(responseCode)
                                    .append(" from pinging URL: ")
                                    .append(pingUrl)
                                    .toString());
                }
            } finally {
                // disconnect runs in finally, so the connection is released even when reading the
                // code throws.
                urlConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            // This catch must come before the RuntimeException one below, because
            // IndexOutOfBoundsException is a RuntimeException. The capacity 32 is the 30-character
            // prefix plus the 2-character separator.
            t_2.s(
                    /* tag= */ "HttpUrlPinger",
                    new StringBuilder(32 + pingUrl.length() + String.valueOf(e.getMessage()).length())
                            .append("Error while parsing ping URL: ")
                            .append(pingUrl)
                            .append(". ")
                            .append(e.getMessage())
                            .toString(),
                    e);
        } catch (IOException | RuntimeException e) {
            // The capacity 27 is the 25-character prefix plus the separator. String.valueOf counts
            // a null message as the four characters that append writes for it.
            t_2.s(
                    /* tag= */ "HttpUrlPinger",
                    new StringBuilder(27 + pingUrl.length() + String.valueOf(e.getMessage()).length())
                            .append("Error while pinging URL: ")
                            .append(pingUrl)
                            .append(". ")
                            .append(e.getMessage())
                            .toString(),
                    e);
        }
}
// Restarts a download stream. The previous connection is closed and its worker is flagged stopped,
// the byte count is reset to 0, and a new connection is opened with the scheduler's timeouts and
// buffer sizes.
case 3 -> {var smth = ((TransferScheduler)target);

        if (smth.connection != null) {
            try {
                smth.connection.close();
            } catch (Throwable t) {}
        }

        if (smth.worker != null) {
            ((DownloadWorker) smth.worker).stopped = true;
        }

        smth.transferred = 0L;
        TransferTask task;
        try {
            task = new TransferTask(smth.server, smth.connectTimeout, smth.readTimeout, smth.receiveBufferSize, smth.sendBufferSize);
            smth.connection = task;
            // If the scheduler was stopped while the connection was opening, no worker is created.
            // Control then falls through and the new connection is closed at the end of the
            // branch.
            if (!smth.stopped) {

                smth.worker = new DownloadWorker(this, task, smth.path, smth.chunkSize);
                return;
            }
        } catch (Throwable e) {
            
            // On failure the connection is closed with errors ignored. In "must-restart" mode the
            // scheduler restarts after the sleep call; in any other mode onFailure is called
            // without an argument.
            if (smth.logger != null) {
                smth.logger.log("A downloader failed hard");
            }

            try {
                smth.connection.close();
            } catch (Throwable t) {}

            if (smth.errorMode.equals("must-restart")) {
                TextBindingAdapter.sleep(100L);
                smth.restart();
                return;
            }

            String ereMsg = e.toString();
            
            smth.onFailure();

            return;
        }

        try {
            task.close();
        } catch (Throwable t) {}
}
// Replaces the pinger. The old one is always flagged stopped, but a new connection and HttpPinger
// are created only while count is above 0.
case 4 -> {var ring = ((PingScheduler)target);

            if (ring.pinger != null) {
                ring.pinger.stopped = true;
            }

            if (ring.count > 0) {
                try {
                    ring.connection = new TransferTask(ring.server, ring.connectTimeout, ring.readTimeout, ring.receiveBufferSize, ring.sendBufferSize);
                    ring.pinger = new HttpPinger(this, ring.connection, ring.path);
                } catch (Throwable e) {

                    if (ring.logger != null) {
                        ring.logger.log("A pinger failed hard");
                    }

                    try {
                        ring.connection.close();
                    } catch (Throwable t) {}

                    // Unlike the transfer branches, a failure outside restart mode passes the
                    // exception text to onFailure.
                    if (ring.errorMode.equals("must-restart")) {
                        TextBindingAdapter.sleep(100L);
                        ring.restart();
                    } else {
                        String ereMsg = e.toString();
                        ring.onFailure(ereMsg);
                    }
                    return;
                }
            }
}
// Any kind other than 0 to 4 is the upload counterpart of kind 3. It uses the same close, reset,
// reconnect and failure steps, but with an UploadWorker and its stopped flag.
default -> {var scheduler = ((TransferScheduler)target);

        if (scheduler.connection != null) {
            try {
                scheduler.connection.close();
            } catch (Throwable t) {}
        }

        if (scheduler.worker != null) {
            ((UploadWorker) scheduler.worker).stopped = true;
        }

        scheduler.transferred = 0L;
        TransferTask task;
        try {
            task = new TransferTask(scheduler.server, scheduler.connectTimeout, scheduler.readTimeout, scheduler.receiveBufferSize, scheduler.sendBufferSize);
            scheduler.connection = task;
            if (!scheduler.stopped) {

                scheduler.worker = new UploadWorker(this, task, scheduler.path, scheduler.chunkSize);
                return;
            }
        } catch (Throwable e) {
            
            if (scheduler.logger != null) {
                scheduler.logger.log("An uploader failed hard");
            }

            try {
                scheduler.connection.close();
            } catch (Throwable t) {}

            if (scheduler.errorMode.equals("must-restart")) {
                TextBindingAdapter.sleep(100L);
                scheduler.restart();
                return;
            }

            String ereMsg = e.toString();
            
            scheduler.onFailure();

            return;
        }

        try {
            task.close();
        } catch (Throwable t) {}
}
        }}

        /**
         * Leaves the default thread name.
         */
        public SpeedtestTask(int kind, Object t) {
            this.kind = kind;
            this.target = t;
        }

        /**
         * Builds a kind 0 thread with a fixed name, whose run loops on the given decoder.
         */
        public SpeedtestTask(DecoderLoop decoder) {
            super("ExoPlayer:SimpleDecoder");
            this.kind = 0;
            this.target = decoder;
        }
}
