// Host glue (the TV and its remote): starts the backend replacement, then runs HostRun under
// Robolectric, which creates the app as Android would and follows every screen it opens.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class AppHost {

    /**
     * Arguments, in order: remote-control keys (Android KeyEvent names such as DPAD_DOWN or
     * KEYCODE_ENTER), `text:abc` to type into the focused view, `wait:ms` to let time pass,
     * `push:type=modal,title=...,text=...,duration=5` a push message, `peer:connect:id`,
     * `peer:send:id:text`, `peer:disconnect:id` the Nearby phone remote, `voice:text` what the user
     * says to the speech recognizer, `start:<activity class>`
     * an activity started by the device (as `am start`), `ime:search` (or done, go, ...) the IME's
     * action key on the focused text field, `stdin`
     * further inputs typed on standard input while the app runs, a line at a time.
     * The PNGs go to -Dhost.out (default target/screens).
     */
    public static void main(String[] args) throws Exception {
        String url = backend.Backend.start();
        System.setProperty("arena.baseUrl", url);
        System.setProperty("arena.cdnUrl", url + "cdn/");
        // Robolectric loads HostRun in its own class loader: the inputs go by a property.
        System.setProperty("host.inputs", String.join("\n", args));
        Result result = JUnitCore.runClasses(HostRun.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        backend.Backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
