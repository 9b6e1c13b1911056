// Stand-in for Okio's BufferedSource (invented name), holding the real one.
package buffer;

import okio.BufferedSource;

public final class BufferedInput {
    public final BufferedSource real;

    public BufferedInput(BufferedSource real) {
        this.real = real;
    }
}
