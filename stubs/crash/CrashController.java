// Stand-in for Firebase Crashlytics' CrashlyticsController (invented name). No reports are kept
// or sent here.
package crash;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskSource;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final TaskSource unsentHandled = new TaskSource();
    /** The background worker (TelemetryWrapper.kt names it e). */
    public final Worker e = new Worker();

    public static void flushPending(CrashController controller) {
    }

    public static final class ReportSender {
        public void sendReports(Object settings, Executor executor) {
        }
    }

    /** CrashlyticsBackgroundWorker: g = submitTask. No crash work runs here: the task never completes. */
    public static final class Worker {
        public y4.n_2 g(Callable<?> task) {
            return new y4.n_2();
        }
    }
}
