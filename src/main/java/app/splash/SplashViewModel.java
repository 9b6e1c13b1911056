package app.splash;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * Start-up routing. destination is chosen by the splash task (0 welcome seen, 1 logged in,
 * 2 first run) and published through destinationData, which the splash screen observes.
 */
public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> destinationData = new MutableLiveData<>();
    public int destination;

    public SplashViewModel(Application application) {
        super(application);
    }

    public final void openDestination() {
        destinationData.setValue(destination);
    }
}
