/*
 * Shared view-model state and error routing. It holds one process-wide RemoteDataSource and
 * observables for processing, connectivity, the info-box text and the language, plus message and
 * logout events. handleError sorts a throwable by its message: "440" posts logout, "timeout" shows
 * the bad-internet text, and anything else may post a message event, rechecks connectivity and
 * logs. isNetworkAvailable updates noInternet and infoBoxMessage as a side effect.
 */
package app.base;

import app.playback.SubscriberAdapter;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import Z.g_2;
import Z.h_2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import app.binding.AppHelper;
import app.data.RemoteDataSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reactive.Disposable;

/**
 * Act as a Base View Model for FrameWork architecture.
 **/

public class BaseViewModel extends AndroidViewModel {

    public RemoteDataSource repository;
    public Resources resources;
    public Disposable emptyBoxDisposable;
    //Cleared when the ViewModel is destroyed
    public CompositeDisposable disposables = new CompositeDisposable();

    //region Observables
    public AnalyticsEvent messageEvent = new AnalyticsEvent();
    public g_2 processing = new g_2();
    /**
     * Starts as false and is set only by isNetworkAvailable.
     */
    public g_2 noInternet = new g_2(false);
    public h_2 infoBoxMessage = new h_2();
    /**
     * Seeded with the current language in the constructor.
     */
    public h_2<com.obrizo.tv.models.model.Language> languageObservable = new h_2(0);

    public AnalyticsEvent logoutUser = new AnalyticsEvent();

    //endregion

    public BaseViewModel(Application application) {
        super(application);
        resources = application.getResources();
        // The instance is checked again inside the lock, so two threads that pass the first check
        // cannot both create one.
        if (RemoteDataSource.instance == null) {
            synchronized (RemoteDataSource.class) {
                if (RemoteDataSource.instance == null) {
                    RemoteDataSource.instance = new RemoteDataSource(application);
                }
            }
        }
        // Every view model built here shares the same RemoteDataSource instance.
        repository = RemoteDataSource.instance;
        languageObservable.setValue(AppHelper.getLanguage());
        infoBoxMessage.subscribe(new SubscriberAdapter(2, this));
    }

    /**
     * Returns true only when an active network exists and reports connected. On false it also sets
     * the bad-internet text in infoBoxMessage, so callers need not show it themselves.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            noInternet.setValue(false);
            return true;
        } else {
            infoBoxMessage.setValue(AppHelper.getLanguage().player.bad_internet_error);
            noInternet.setValue(true);
            return false;
        }
    }

    public void handleError(Throwable controllable, boolean showMessage) {
        String message = controllable.getMessage();
        AnalyticsEvent eventName = Analytics.errorEvent;

        if (message != null) {
            // A message is treated as numeric only if it parses as a double. This keeps
            // non-numeric messages away from Integer.parseInt.
            boolean numeric = true;
            try {
                Double.parseDouble(message);
            } catch (NumberFormatException e) {
                numeric = false;
            }
            if (numeric) {
                try {
                    // "440" parses to 440 and triggers logout. "440.0" passes the double check,
                    // fails here and falls through to the generic handling.
                    int code = Integer.parseInt(message);
                    if (code == 440) {
                        //session expired, log the user out
                        logoutUser.post(true);
                        // The logout path returns without resetting processing.
                        return;
                    }
                } catch (NumberFormatException e) {
                    // not a whole-number code, handled as any other message below
                }
            }
        }

        // TextUtils.equals handles a null message, which never matches "timeout".
        if (TextUtils.equals(message, "timeout")) {
            infoBoxMessage.setValue(AppHelper.getLanguage().player.bad_internet_error);
            processing.setValue(false);
            return;
        }

        if (showMessage)
            messageEvent.post(Analytics.createEvent(controllable.getMessage()));

        // The result is ignored. The call is made for its effect on noInternet and infoBoxMessage.
        isNetworkAvailable();

        controllable.printStackTrace();
        Analytics.logError(controllable.getMessage());
        processing.setValue(false);
    }

    @Override
    public void onCleared() {
        // Clears the subscriptions collected in disposables when the view model is destroyed.
        disposables.clear();
    }
}
