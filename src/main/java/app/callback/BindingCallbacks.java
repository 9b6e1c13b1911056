package app.callback;

/** Receiver of a binding's click callbacks; sourceId tells which view was clicked. */
public interface BindingCallbacks {
    void onClick(int sourceId);
}
