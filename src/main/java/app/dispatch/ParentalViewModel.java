package app.dispatch;

import DataBinding.ObservableValue;

import event.AnalyticsEvent;

import app.base.BaseViewModel;

import android.app.Application;

import com.obrizo.tv.models.model.Language;

public final class ParentalViewModel extends BaseViewModel {

    /**
     * Set in the constructor from the language settings. It is later read back as a ParentalLabel
     * for the add and remove messages.
     */
    public final ObservableValue parentalEnabled = new ObservableValue(0);
    public final ObservableValue pinDigit1 = new ObservableValue(0);
    public final ObservableValue pinDigit2 = new ObservableValue(0);
    public final ObservableValue pinDigit3 = new ObservableValue(0);
    public final ObservableValue pinDigit4 = new ObservableValue(0);
    public final AnalyticsEvent closeEvent = new AnalyticsEvent();
    public String title;

    public ParentalViewModel(Application application) {
        super(application);
        this.parentalEnabled.setValue(((Language) this.languageObservable.value).settings.parental);
    }

    /**
     * Joins the four digits in order. Each must hold a String, and a null digit contributes the
     * text "null".
     */
    public final String getPin() {
        return ((String) this.pinDigit1.value) + ((String) this.pinDigit2.value) + ((String) this.pinDigit3.value) + ((String) this.pinDigit4.value);
    }
}
