package app.callback;

import android.view.View;

/** A view's click listener that reports its sourceId to the binding that created it. */
public final class ClickCallback implements View.OnClickListener {
    public final BindingCallbacks listener;
    public final int sourceId;

    public ClickCallback(BindingCallbacks listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
