/*
 * View model that starts a weather request as soon as it is constructed. The API call is mapped
 * through ResponseMapper, passed through scheduler calls and an ErrorHandler, and subscribed with
 * two WeatherCallback handlers. A loaded Weather ends up in the weather holder, and an error goes
 * to handleError with false. The public static methods only forward to the private ones.
 */
package com.obrizo.tv.screens.weather;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.runtime.ErrorHandler;
import app.weather.WeatherCallback;

import S7.e_2;

import V8.P_2;

import Z.h_2;

import com.obrizo.tv.models.model.Weather;

import java.util.concurrent.TimeUnit;

import v7.c_2;
import v7.m_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class WeatherViewModel extends BaseViewModel {

    /**
     * Holds the latest Weather; setWeather updates it through h.
     */
    public h_2 weather = new h_2(0);

    public WeatherViewModel(Application application) {
        super(application);

        // Runs during construction, so each view model instance issues its request once.
        getWeatherInfo();
    }

    public static void onWeatherError(WeatherViewModel model, Throwable e) {
        model.showError(e);
    }

    public static U8.a_2 retryDelay(c_2 errors) {
        return delayRetry(errors);
    }

    public static void onWeatherLoaded(WeatherViewModel model, Weather weather) {
        model.setWeather(weather);
    }

    private void getWeatherInfo() {
        CompositeDisposable disposables = this.disposables;
        RemoteDataSource repository = this.repository;
        m_2<P_2<Weather>> request = repository.api.fetchWeather();
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        final c_2 flowable = new I7.c_2(request, mapper, 2).h(e_2.c)
                .d(u7.b_2.a())
                .e(new ErrorHandler(12));

        // WeatherCallback 0 handles a loaded value and WeatherCallback 1 handles an error.
        WeatherCallback onWeather = new WeatherCallback(this, 0);
        WeatherCallback onError = new WeatherCallback(this, 1);
        L7.a_2 subscriber = new L7.a_2(onWeather, onError);
        flowable.f(subscriber);
        // Kept in the disposables shared with the base class.
        disposables.add(subscriber);
    }

    // Retries are delayed by one hour
    private static U8.a_2 delayRetry(c_2 errors) {
        return errors.d(1L, TimeUnit.HOURS);
    }

    private void setWeather(Weather weather) {
        this.weather.h(weather);
    }

    private void showError(Throwable e) {
        handleError(e, false);
    }
}
