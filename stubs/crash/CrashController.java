// Stand-in for Firebase Crashlytics' CrashlyticsController (invented name). No reports are kept
// or sent here.
package crash;

import java.util.concurrent.Executor;

import tasks.TaskSource;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final TaskSource unsentHandled = new TaskSource();

    public static void flushPending(CrashController controller) {
    }

    public static final class ReportSender {
        public void sendReports(Object settings, Executor executor) {
        }
    }
}
