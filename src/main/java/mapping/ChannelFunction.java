package mapping;

import analytics.Analytics;

import com.obrizo.tv.models.response.ResponseLanguages;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The channels view model's stateless steps, one class for all kinds. Kind 16 takes the language
 * list out of a ResponseLanguages, kind 10 passes the value on as it is (the matching language,
 * the voice-search position), kind 11 logs a
 * failed language load, kind 13 turns a list into one item per element, and kinds 14 and 15 are the
 * repeat handlers of the filtered channel list and the EPG request: they never ask for a
 * repeat, so each request is delivered once.
 */
public final class ChannelFunction implements y7.c_2, y7.b_2 {
    public final int kind;

    public ChannelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16:
                return ((ResponseLanguages) value).languages;
            case 13:
                return v7.h_2.wrap(Observable.fromIterable((Iterable<?>) value));
            case 14:
            case 15:
                return Flowable.never();
            default:
                return value;
        }
    }

    @Override
    public void b(Object error) {
        Analytics.logError(((Throwable) error).getMessage());
    }
}
