// Minified name used for two classes: RxRoom's table observer (tables, emitter: each invalidation
// emits RoomSignal.NOTHING) and Sentry's SentryEnvelope (u = header, v = items).
package io.sentry.internal.debugmeta;

import java.util.Set;

import S1.InvalidationTracker;
import app.emitters.Emitter;
import app.roomrx.RoomSignal;

public class c_2 extends InvalidationTracker.Observer {
    private final Emitter emitter;
    public final Object u;
    public final Iterable v;

    public c_2(String[] tables, Emitter emitter) {
        super(tables);
        this.emitter = emitter;
        this.u = null;
        this.v = null;
    }

    public c_2(io.sentry.W0_2 header, Iterable items) {
        super(new String[0]);
        this.emitter = null;
        this.u = header;
        this.v = items;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        if (emitter != null) emitter.onNext(RoomSignal.NOTHING);
    }
}
