// Stand-in for Media3 DefaultPlaybackSessionManager's session-id random source (invented name);
// ErrorHandler kind 3 draws the 12 random bytes of a session id from it.
package app.runtime;

import java.util.Random;

public final class PlaybackSessions {
    public static final Random random = new Random();
}
