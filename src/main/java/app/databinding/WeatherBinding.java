/*
 * Abstract binding for a weather layout: holds two TextClocks, an icon ImageView and three
 * TextViews handed in by a subclass constructor, plus a public WeatherViewModel field. The
 * superclass receives the component, the root and 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.obrizo.tv.screens.weather.WeatherViewModel;

public abstract class WeatherBinding extends Z.m_2 {
    public static final int DEFAULT_VALUE;
    public WeatherViewModel viewModel;
    public final TextClock clockView;
    public final ImageView iconView;
    public final TextClock secondClockView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    static {
        // DEFAULT_VALUE is only ever assigned 0.
        DEFAULT_VALUE = 0;
    }

    public WeatherBinding(Object bindingComponent, View root, TextClock clockView, ImageView iconView, TextClock secondClockView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, 2);
        this.clockView = clockView;
        this.iconView = iconView;
        this.secondClockView = secondClockView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Concrete subclasses supply this; viewModel stays public, so it can also be read directly.
     */
    public abstract void setViewModel(WeatherViewModel weatherViewModel);
}
