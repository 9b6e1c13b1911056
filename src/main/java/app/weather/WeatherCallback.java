/*
 * Routes the outcome of the weather request to WeatherViewModel's static handlers, picking the
 * handler by kind.
 */
package app.weather;

import com.obrizo.tv.models.model.Weather;
import com.obrizo.tv.screens.weather.WeatherViewModel;

/** Result of the weather request: kind 0 the weather, kind 1 the failure. */
public final class WeatherCallback implements y7.b_2 {
    public final WeatherViewModel viewModel;
    public final int kind;

    public WeatherCallback(WeatherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        // Any kind other than 0 counts as the failure, so value must then be a Throwable.
        if (kind == 0) {
            WeatherViewModel.onWeatherLoaded(viewModel, (Weather) value);
        } else {
            WeatherViewModel.onWeatherError(viewModel, (Throwable) value);
        }
    }
}
