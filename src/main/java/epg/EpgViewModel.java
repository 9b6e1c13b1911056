package epg;

import android.app.Application;

import app.base.BaseViewModel;

/** One programme's details: the programme (epg), its channel's name and logo. */
public final class EpgViewModel extends BaseViewModel {
    public final Z.h_2 channelName = new Z.h_2(0);
    public final Z.h_2 channelLogo = new Z.h_2(0);
    public final Z.h_2 epg = new Z.h_2(0);

    public EpgViewModel(Application application) {
        super(application);
    }
}
