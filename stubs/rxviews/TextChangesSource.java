// Stand-in for RxBinding's text change observables (invented name): kind 0 emits a
// TextChangeEvent, any other kind the text itself; the current text first, then each change.
// The watcher is removed on the main thread when disposed.
package rxviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public class TextChangesSource extends v7.h_2<Object> {
    private final TextView view;
    private final int kind;

    public TextChangesSource(TextView view, int kind) {
        super(null);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        Watcher watcher = new Watcher(observer);
        observer.onSubscribe(watcher);
        observer.onNext(item(view.getText()));
        view.addTextChangedListener(watcher);
    }

    Object item(CharSequence text) {
        return kind == 0 ? new events.TextChangeEvent(text) : text;
    }

    final class Watcher extends MainThreadDisposable implements TextWatcher {
        private final Observer<? super Object> observer;

        Watcher(Observer<? super Object> observer) {
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(item(s));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        protected void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}
