package app.player2;

import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

/**
 * Load error policy of the player's media sources. A load that failed because the connection
 * broke (not an HTTP error answer) is retried every 5 s for as long as it takes, and the
 * controller is marked as waiting for the network, so it reports the recovery. An HTTP error
 * answer fails at once; other errors follow the default policy.
 */
public final class PlayerLoadErrorPolicy implements B8.i {
    private static final long NETWORK_RETRY_MS = 5000L;

    public final PlayerController controller;
    private final DefaultLoadErrorHandlingPolicy fallback = new DefaultLoadErrorHandlingPolicy();

    public PlayerLoadErrorPolicy(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(
            LoadErrorHandlingPolicy.FallbackOptions fallbackOptions, LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return fallback.getFallbackSelectionFor(fallbackOptions, loadErrorInfo);
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        if (isConnectionError(loadErrorInfo.exception)) {
            controller.awaitingRecovery = true;
            return NETWORK_RETRY_MS;
        }
        // An HTTP error answer is not retried: the player reports it (a 403 gets a new stream token).
        if (loadErrorInfo.exception instanceof HttpDataSource.InvalidResponseCodeException) {
            return C.TIME_UNSET;
        }
        return fallback.getRetryDelayMsFor(loadErrorInfo);
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return Integer.MAX_VALUE;
    }

    private static boolean isConnectionError(IOException exception) {
        return exception instanceof HttpDataSource.HttpDataSourceException
                && !(exception instanceof HttpDataSource.InvalidResponseCodeException);
    }
}
