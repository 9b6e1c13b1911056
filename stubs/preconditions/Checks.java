// Stand-in for Glide's Preconditions (invented name), handing on to com.bumptech.glide.util.Preconditions.
package preconditions;

import com.bumptech.glide.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
