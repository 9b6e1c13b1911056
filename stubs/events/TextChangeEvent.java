// Stand-in for RxBinding's TextViewTextChangeEvent (invented name): the text after a change.
package events;

public final class TextChangeEvent {
    public final CharSequence text;

    public TextChangeEvent(CharSequence text) {
        this.text = text;
    }
}
