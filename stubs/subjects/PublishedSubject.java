// Stand-in for RxJava 3's PublishSubject (invented name), handing on to the real one.
package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PublishedSubject<T> extends v7.h_2<T> implements Observer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public PublishedSubject() {
        super(null);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
