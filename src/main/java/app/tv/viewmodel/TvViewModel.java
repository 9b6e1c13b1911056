package app.tv.viewmodel;

import analytics.AnalyticsEvent;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.LocalDataStore;
import app.tv.view.MultiTask;

import com.obrizo.tv.models.model.LocalTv;

import java.util.List;

import subscribers.SubscriberCallback;

/**
 * The device's own TV channels (stored locally): channels is filled from the local store and
 * again whenever the stored list changes.
 */
public final class TvViewModel extends BaseViewModel {
    public final AnalyticsEvent<List<LocalTv>> channels = new AnalyticsEvent<>();

    public TvViewModel(Application application) {
        super(application);
        reactive.Stream stored = LocalDataStore.getInstance(application).loadLocalChannels();
        reactive.Stream delivered = new E7.A_2<>(stored, S7.e_2.c, true).e(u7.b_2.a());
        SubscriberCallback subscriber = new SubscriberCallback(new MultiTask(17, this), new TvTask(2, this));
        delivered.f(subscriber);
        disposables.add(subscriber);
    }
}
