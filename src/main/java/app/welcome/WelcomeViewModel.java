/*
 * Holds the welcome screen's state and starts its network requests. Construction fires the
 * background-image and language-list requests together. Selecting a language then calls
 * loadRegisterInfo, and login sends the entered credentials. Each request runs on the io scheduler
 * and delivers on the main thread, routing success and failure to a pair of WelcomeResultConsumer
 * kinds that write the fields here. Each subscription joins disposables so they can be disposed
 * together.
 */
package app.welcome;

import io.reactivex.rxjava3.core.Scheduler;

import V8.P_2;

import Z.g_2;
import Z.h_2;

import android.app.Application;


import androidx.lifecycle.x_2;

import app.base.BaseViewModel;
import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import com.obrizo.tv.dto.RequestLogin;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBackgroundImage;
import com.obrizo.tv.models.response.ResponseLanguages;
import com.obrizo.tv.models.response.ResponseLogin;
import com.obrizo.tv.models.response.ResponseRegisterInfo;

import observers.ChannelConsumer;
import operators.SingleMapper;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import schedulers.SchedulerSupplier;
import responses.ResponseUnwrapper;
import mainthread.MainScheduler;
import reactive.Call;

public final class WelcomeViewModel extends BaseViewModel {
    /**
     * Holds the current step of the welcome flow: 0 for language, 2 for login and 3 for register.
     * WelcomeTabSelectedListener reads it, and LanguageAdapter and WelcomeClickListener set it.
     */
    public final Z.i navigationEvent = new Z.i(0);
    public final h_2 loginError = new h_2(0);
    public final h_2 deviceId = new h_2(0);
    public final AnalyticsEvent loginFinished = new AnalyticsEvent();
    public final AnalyticsEvent refreshEvent = new AnalyticsEvent();
    public final AnalyticsEvent languageList = new AnalyticsEvent();
    public final AnalyticsEvent successEvent = new AnalyticsEvent();
    public final AnalyticsEvent callCenterPhones = new AnalyticsEvent();
    public final h_2 pendingNavigation = new h_2(0);
    public final h_2 pendingMessage = new h_2(0);
    public final h_2 pendingDialog = new h_2(0);

    public final h_2 phoneNumber = new h_2(0);
    public final h_2 registerInfo = new h_2(0);
    public final h_2 registerError = new h_2(0);
    public final g_2 pendingRequest = new g_2();
    public final AnalyticsEvent pinRequired = new AnalyticsEvent();
    public final h_2 username = new h_2(0);
    public final h_2 password = new h_2(0);
    public final h_2 backgroundUrl = new h_2(0);
    /**
     * Set by the login success handler just before loginFinished fires.
     */
    public ResponseLogin loginResponse;
    /**
     * When true, leaving the language step in LanguageAdapter shows the expired-account message.
     */
    public boolean expired;

    public WelcomeViewModel(Application application) {
        super(application);

        // Loads the background image
        RemoteDataSource repository = this.repository;
        Call<P_2<ResponseBackgroundImage>> backgroundCall = repository.api.fetchBackgroundImage();
        ResponseMapper backgroundMapper = new ResponseMapper(repository, 0);
        Call backgroundMapped = new SingleMapper(backgroundCall, backgroundMapper, 2);
        Scheduler io = SchedulerSupplier.io;
        Call backgroundObservable = backgroundMapped.subscribeOn(io).observeOn(MainScheduler.mainThread());
        // Background failures use kind 3, which calls handleError with false.
        ChannelConsumer backgroundConsumer = new ChannelConsumer(new WelcomeResultConsumer(this, 0), 1, new WelcomeResultConsumer(this, 3));
        backgroundObservable.subscribe(backgroundConsumer);
        disposables.add(backgroundConsumer);
        // processing stays true until the language success handler (kind 8) clears it, which
        // happens after it requests register info.
        processing.setValue(true);

        // Loads the available languages
        RemoteDataSource languagesRepository = this.repository;
        Call<P_2<ResponseLanguages>> languagesCall = languagesRepository.api.fetchLanguages();
        ResponseMapper languagesMapper = new ResponseMapper(languagesRepository, 0);
        Call languagesObservable = new SingleMapper(languagesCall, languagesMapper, 2).subscribeOn(io).observeOn(MainScheduler.mainThread());
        ChannelConsumer languagesConsumer = new ChannelConsumer(new WelcomeResultConsumer(this, 8), 1, new WelcomeResultConsumer(this, 9));
        languagesObservable.subscribe(languagesConsumer);
        disposables.add(languagesConsumer);
        // The device id is later combined into the login request's mac field.
        deviceId.setValue(Analytics.getDeviceId());
    }

    /**
     * Needs a selected language, because its id is read without a null check. Success updates
     * callCenterPhones and registerInfo; failure falls to the default kind and sets loginError.
     */
    public final void loadRegisterInfo() {
        RemoteDataSource repository = this.repository;
        String languageId = String.valueOf(((Language) languageObservable.value).id);
        Call<P_2<ResponseRegisterInfo>> registerInfoCall = repository.api.fetchRegisterInfo(languageId);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        Call registerInfoObservable = new SingleMapper(registerInfoCall, mapper, 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread());
        ChannelConsumer consumer = new ChannelConsumer(new WelcomeResultConsumer(this, 10), 1, new WelcomeResultConsumer(this, 11));
        registerInfoObservable.subscribe(consumer);
        disposables.add(consumer);
    }

    public final void login() {
        processing.setValue(true);
        // Clearing loginError first keeps an old message from showing during the new attempt.
        loginError.setValue("");
        RequestLogin requestLogin = new RequestLogin();
        requestLogin.username = (String) username.value;
        requestLogin.password = (String) password.value;
        // The language id is taken through AppHelper rather than from this view model's selection;
        // LanguageAdapter sets AppHelper.language on a click.
        requestLogin.language_id = String.valueOf(AppHelper.getLanguage().id);
        requestLogin.mac = x_2.n(new StringBuilder(), (String) deviceId.value, "com.example.tv");
        requestLogin.device_type = "AndroidTv";
        Call<P_2<ResponseLogin>> loginCall = repository.api.login(requestLogin);
        // Login uses a ResponseUnwrapper instead of the ResponseMapper the other requests use.
        // Results go to kind 4 and failures to kind 5, where a numeric 423 message requests a PIN.
        ResponseUnwrapper unwrapper = new ResponseUnwrapper(16);
        Call loginObservable = new SingleMapper(loginCall, unwrapper, 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread());
        ChannelConsumer consumer = new ChannelConsumer(new WelcomeResultConsumer(this, 4), 1, new WelcomeResultConsumer(this, 5));
        loginObservable.subscribe(consumer);
        disposables.add(consumer);
    }
}
