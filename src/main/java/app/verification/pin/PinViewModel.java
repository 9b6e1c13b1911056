/*
 * Holds the PIN screen's state: four h_2 holders built with 0, two AnalyticsEvent fields that
 * callbacks fire, and a mutable token.
 */
package app.verification.pin;

import analytics.AnalyticsEvent;

import Z.h_2;

import android.app.Application;

import app.base.BaseViewModel;

public final class PinViewModel extends BaseViewModel {
    public final h_2 clearEvent;
    public final h_2 successEvent;
    public final h_2 errorEvent;
    public final h_2 resetEvent;
    public final AnalyticsEvent resultEvent;
    public final AnalyticsEvent failureEvent;
    /**
     * Stays null until code outside the constructor assigns it.
     */
    public String token;

    public PinViewModel(Application application) {
        super(application);
        this.clearEvent = new h_2(0);
        this.successEvent = new h_2(0);
        this.errorEvent = new h_2(0);
        this.resetEvent = new h_2(0);
        this.resultEvent = new AnalyticsEvent();
        this.failureEvent = new AnalyticsEvent();
    }
}
