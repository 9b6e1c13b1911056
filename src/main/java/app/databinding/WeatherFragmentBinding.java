/*
 * Fills a weather screen from a WeatherViewModel. The languageObservable holder feeds the
 * current-day label, the weather holder feeds the city, temperature and icon, and a full rebind
 * also sets fixed patterns on both clocks. setViewModel marks bit 0x4, and p() routes local field
 * 0 to onChangeLanguage (bit 0x1) and local field 1 to bit 0x2. h() copies and clears the flags
 * under the lock, then re-reads and rewrites only the parts whose mask matches. Each holder is
 * passed to t() with its slot before its u value is cast.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.DaysLabels;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Weather;
import com.obrizo.tv.screens.weather.WeatherViewModel;

import app.adapters.BindingAdapters;

public final class WeatherFragmentBinding extends WeatherBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots 7 and 8. This class receives its views directly through the
        // constructor.
        sViewsWithIds.put(R.id.locationText, 7);
        sViewsWithIds.put(R.id.conditionText, 8);
    }
    // Dirty bits: 0x1 language, 0x2 weather, 0x4 view model, 0x8 full rebind.
    public long mDirtyFlags;

    /**
     * Takes its six views directly. The constructor does not call m(), so the flags stay 0 until
     * setViewModel, a holder change or m() runs.
     */
    public WeatherFragmentBinding(Object bindingComponent, View root, TextClock dateClock, ImageView weatherIcon,
            TextClock timeClock, TextView temperatureText, TextView conditionText, TextView locationText) {
        super(bindingComponent, root, dateClock, weatherIcon, timeClock, temperatureText, conditionText, locationText);
    }

    @Override
    public final void m() {
        synchronized(this) {
                // 0x8 is included in the 0xd and 0xe masks as well as tested alone, so a full
                // rebind re-reads both holders and resets the clock formats.
                mDirtyFlags = 0x8L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean s(Object variable)  {
        return false;
    }

    @Override
    public final void setViewModel(WeatherViewModel WeatherViewModel) {
        this.viewModel = WeatherViewModel;
        synchronized(this) {
            // Bit 0x4 is also included in both 0xd and 0xe, so a new model refreshes the language
            // and weather views but not the clock formats.
            mDirtyFlags |= 0x4L;
        }
        g(4);
        q();
    }

    @Override
    public final boolean p(int mLocalFieldId, int fieldId, Z.a_2 object) {
        // Local field 0 is the language holder and 1 is the weather holder, matching the slots h()
        // passes to t(). Any other id, or a field id other than 0, reports no change.
        if (mLocalFieldId != 0) {
            boolean changed = false;
            if (mLocalFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onChangeLanguage(fieldId);
    }

    /**
     * Field id 0 sets the language bit 0x1 and reports a change. Any other field id leaves the
     * flags alone.
     */
    public final boolean onChangeLanguage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherViewModel weatherViewModel = this.viewModel;
        Language weatherViewModelLanguageGet = null;
        DaysLabels languageDaysPojo = null;
        String languageDaysCurrentDay = null;
        Weather weatherValue = null;
        Z.h_2 weatherViewModelWeather = null;
        String weatherValueCity = null;
        String weatherValueTemperature = null;
        String weatherValueIcon = null;
        Z.h_2 weatherViewModelLanguage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers language, view model or full rebind. Example: flags 0x2 give 0x2 & 0xd =
            // 0, so a weather-only change neither re-reads nor rewrites the day label.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (weatherViewModel != null) {
                        // read weatherViewModel.languageObservable
                        weatherViewModelLanguage = weatherViewModel.languageObservable;
                    }
                    t(0, weatherViewModelLanguage);


                    // Each step in this chain accepts null. A missing model, holder, Language or
                    // days object leaves languageDaysCurrentDay null, and that null is still
                    // written to the label below.
                    if (weatherViewModelLanguage != null) {
                        weatherViewModelLanguageGet = (Language) weatherViewModelLanguage.u;
                    }


                    if (weatherViewModelLanguageGet != null) {
                        languageDaysPojo = weatherViewModelLanguageGet.days;
                    }


                    if (languageDaysPojo != null) {
                        languageDaysCurrentDay = languageDaysPojo.getCurrentDay();
                    }
            }
            // 0xe covers weather, view model or full rebind. Example: flags 0x1 give 0x1 & 0xe =
            // 0, so a language-only change leaves the weather views as they were.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (weatherViewModel != null) {
                        // read weatherViewModel.weather
                        weatherViewModelWeather = weatherViewModel.weather;
                    }
                    t(1, weatherViewModelWeather);


                    if (weatherViewModelWeather != null) {
                        weatherValue = (Weather) weatherViewModelWeather.u;
                    }


                    // A null Weather leaves icon, city and temperature null, and those nulls still
                    // reach the views below.
                    if (weatherValue != null) {
                        weatherValueIcon = weatherValue.icon;
                        weatherValueCity = weatherValue.city;
                        weatherValueTemperature = weatherValue.temperature;
                    }
            }
        }
        // Set only on a full rebind. Both the 12-hour and 24-hour formats get the same pattern, so
        // the device's TextClock hour setting does not change what either clock shows.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clockView.setFormat12Hour("dd.MM. ");
            this.clockView.setFormat24Hour("dd.MM. ");
            this.secondClockView.setFormat12Hour("HH:mm");
            this.secondClockView.setFormat24Hour("HH:mm");
        }
        // Same 0xe mask as the read above, so these views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setImageUrl(this.iconView, weatherValueIcon);
            g4.e_2.D(this.firstTextView, weatherValueCity);
            g4.e_2.D(this.secondTextView, weatherValueTemperature);
        }
        // Same 0xd mask as the language read, so the day label changes only alongside that read.
        if ((dirtyFlags & 0xdL) != 0) {
            g4.e_2.D(this.thirdTextView, languageDaysCurrentDay);
        }
    }
}
