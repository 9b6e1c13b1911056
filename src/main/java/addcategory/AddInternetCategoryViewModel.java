package addcategory;

import analytics.AnalyticsEvent;

import android.app.Application;

import app.base.BaseViewModel;

/**
 * State of the screen that adds an internet channel to the user's categories: the channel
 * (channelLiveData) and the row whose category changed (statusLiveData, the row index).
 */
public final class AddInternetCategoryViewModel extends BaseViewModel {
    public long channelId;
    public final AnalyticsEvent channelLiveData = new AnalyticsEvent();
    public final AnalyticsEvent statusLiveData = new AnalyticsEvent();

    public AddInternetCategoryViewModel(Application application) {
        super(application);
    }
}
