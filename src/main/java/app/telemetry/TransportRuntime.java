/*
 * Holds the executor, backend registry, M3.c_2 storage, scheduler and processor used by
 * ScheduledTask's kind 0 job. That job looks up backends in backendRegistry, hands work to
 * processor and logs through LOGGER.
 */
package app.telemetry;

import G3.v_2;

import H3.f_2;

import L3.c_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRuntime implements c_2 {
    /**
     * Named after v_2's class rather than this one, and used by ScheduledTask to warn about
     * scheduling failures.
     */
    public static final Logger LOGGER = Logger.getLogger(v_2.class.getName());
    public final Executor executor;
    public final f_2 backendRegistry;
    public final M3.c_2 storage;
    public final N3.d_2 scheduler;
    public final O3.c_2 processor;

    public TransportRuntime(
            Executor executor,
            f_2 backendRegistry,
            M3.c_2 storage,
            N3.d_2 scheduler,
            O3.c_2 processor) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.storage = storage;
        this.scheduler = scheduler;
        this.processor = processor;
    }
}
