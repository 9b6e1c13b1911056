/*
 * Holds the parental-control screen state: the parental labels, four PIN digit holders and a close
 * event, with the PIN joined from the digits.
 */
package app.dispatch;

import Z.h_2;

import analytics.AnalyticsEvent;

import app.base.BaseViewModel;

import android.app.Application;

import com.obrizo.tv.models.model.Language;

public final class ParentalViewModel extends BaseViewModel {

    public final h_2 parentalEnabled = new h_2(0);
    public final h_2 pinDigit1 = new h_2(0);
    public final h_2 pinDigit2 = new h_2(0);
    public final h_2 pinDigit3 = new h_2(0);
    public final h_2 pinDigit4 = new h_2(0);
    public final AnalyticsEvent closeEvent = new AnalyticsEvent();
    public String title;

    public ParentalViewModel(Application application) {
        super(application);
        // The label object set here is what CategoryToggleCallback later casts to ParentalLabel.
        this.parentalEnabled.setValue(((Language) this.languageObservable.value).settings.parental);
    }

    /**
     * Each holder must hold a String, and the four are joined in order, so digits 1, 2, 3 and 4
     * give "1234".
     */
    public final String getPin() {
        return ((String) this.pinDigit1.value) + ((String) this.pinDigit2.value) + ((String) this.pinDigit3.value) + ((String) this.pinDigit4.value);
    }
}
