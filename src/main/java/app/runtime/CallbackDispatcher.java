/*
 * Event that calls a PlaybackListener with the model and decoder stats it holds. Kind 0 reports
 * the decoder as enabled and any other kind reports it as disabled. The object passed to invoke
 * must be a PlaybackListener, or the cast throws.
 */
package app.runtime;

import decoding.DecoderStats;

public final class CallbackDispatcher implements util.ListenerEvent {
    public final BaseViewModel model;
    public final DecoderStats stats;
    public final int kind;

    public CallbackDispatcher(BaseViewModel model, DecoderStats stats, int kind) {
        this.kind = kind;
        this.model = model;
        this.stats = stats;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).onDecoderEnabled(this.model, this.stats);
                break;
            default:
                ((PlaybackListener) obj).onDecoderDisabled(this.model, this.stats);
                break;
        }
    }
}
