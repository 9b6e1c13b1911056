// Shared base of the Rx stand-ins (Call, Observable, Stream, Completion, app.maybe.MaybeValue; not a
// library class): RxJava's subscribe contract, and the real RxJava source a stand-in hands on to.
package reactive;

import java.util.Objects;
import java.util.function.Consumer;

import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class Source<O> {
    private final Consumer<O> real;

    protected Source(Consumer<O> real) {
        this.real = real;
    }

    public void subscribeActual(O observer) {
        real.accept(observer);
    }

    public final void subscribe(O observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }
}
