// Stand-in for Nearby Connections' stream payload pump (invented name): copies the payload's
// stream into the pipe toward the service until it ends, then closes both.
package nearby;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamPump implements Runnable {
    private final StreamRegistry registry;
    private final InputStream in;
    private final OutputStream out;
    private final long payloadId;
    private final OutputStream control;

    public StreamPump(StreamRegistry registry, InputStream in, OutputStream out, long payloadId, OutputStream control) {
        this.registry = registry;
        this.in = in;
        this.out = out;
        this.payloadId = payloadId;
        this.control = control;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } catch (IOException ignored) {
            // the reading side went away: the transfer just ends
        } finally {
            close(in);
            close(out);
            close(control);
            synchronized (registry) {
                registry.inputs.remove(payloadId);
                registry.outputs.remove(payloadId);
                registry.payloads.remove(payloadId);
            }
        }
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
