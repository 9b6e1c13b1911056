/*
 * Drives three lists of SettingsFragment from one adapter class, chosen by variant: guides in
 * channelGrid (0), the help menu (1) and the yes/no choices in innerGridTwo (2). Binding sets the
 * title text for string items, and each created binding gets a PlayerFocusListener2 with its own
 * code. Clicks either send the chosen guide's id to setBackgroundImage or store a yes/no answer in
 * SharedPreferences. The yes/no click depends on SettingsFragment.selectedRow, which
 * HelpOptionSelectedListener sets before it fills the options.
 */
package app.settings;

import app.playback.PlayerFocusListener2;

import V8.P_2;

import Z.m_2;

import adapters.BindingListAdapter;

import android.content.SharedPreferences;

import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBackgroundImage;

import app.databinding.AbstractHeaderBinding;
import app.databinding.GuideItemBinding;

import io.sentry.A1_2;

import java.util.ArrayList;

import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;

import app.base.BaseViewModel;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class HelpOptionsAdapter extends BindingListAdapter {
    /** Selects which list this adapter serves: guides (0), help menu (1) or yes/no options (2). */
    public final int variant;
    public final SettingsFragment fragment;

    /**
     * Guide list constructor: layout 2131624172 with GuideItemBinding rows, and variant fixed at
     * 0.
     */
    public HelpOptionsAdapter(SettingsFragment settingsFragment, ArrayList arrayList) {
        super(2131624172, arrayList);
        this.variant = 0;
        this.fragment = settingsFragment;
    }

    /**
     * String list constructor: layout 2131624192 with AbstractHeaderBinding rows; SettingsFragment
     * passes 1 for the help menu and 2 for the options.
     */
    public HelpOptionsAdapter(SettingsFragment settingsFragment, ArrayList arrayList, int i) {
        super(2131624192, arrayList);
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override // adapter.BaseListAdapter
    public final void bind(Object obj, int i, m_2 viewDataBinding) {
        switch (this.variant) {
            case 0:
                Guide guide = (Guide) obj;
                GuideItemBinding guideItemBinding = (GuideItemBinding) viewDataBinding;
                break;
            case 1:
                ((AbstractHeaderBinding) viewDataBinding).titleText.setText((String) obj);
                break;
            default:
                String str = (String) obj;
                ((AbstractHeaderBinding) viewDataBinding).titleText.setText(str);
                break;
        }
    }

    @Override // adapter.BaseListAdapter
    public final void onCreateBinding(m_2 viewDataBinding) {
        // Each variant puts a focus listener on the binding's x view, passing code 2, 3 or 4 to
        // PlayerFocusListener2 according to the variant.
        switch (this.variant) {
            case 0:
                GuideItemBinding guideItemBinding = (GuideItemBinding) viewDataBinding;
                guideItemBinding.x.setOnFocusChangeListener(new PlayerFocusListener2(this, guideItemBinding, 2));
                return;
            case 1:
                AbstractHeaderBinding abstractHeaderBinding = (AbstractHeaderBinding) viewDataBinding;
                abstractHeaderBinding.x.setOnFocusChangeListener(new PlayerFocusListener2(this, abstractHeaderBinding, 3));
                return;
            default:
                AbstractHeaderBinding abstractHeaderBinding2 = (AbstractHeaderBinding) viewDataBinding;
                abstractHeaderBinding2.x.setOnFocusChangeListener(new PlayerFocusListener2(this, abstractHeaderBinding2, 4));
                return;
        }
    }

    @Override // adapter.BaseListAdapter
    public final void onItemClick(int i, Object obj) {
        switch (this.variant) {
            case 0:
                Guide guide = (Guide) obj;
                ChannelsViewModel channelsViewModel = this.fragment.viewModel;
                CompositeDisposable compositeDisposable = channelsViewModel.disposables;
                RemoteDataSource remoteDataSource = channelsViewModel.repository;
                Long id = guide.id;
                // Sends the clicked guide's id with the auth header to setBackgroundImage. The
                // response passes through ResponseMapper, A1_2 receives the view model and the
                // guide, and a ResponseCallback with code 20 is the observer's second handler.
                v7.m_2<P_2<ResponseBackgroundImage>> request = remoteDataSource.api.setBackgroundImage(remoteDataSource.getAuthHeader(), id);
                ResponseMapper responseMapper = new ResponseMapper(remoteDataSource, 0);
                v7.m_2 scheduled = new I7.c_2(request, responseMapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                A1_2 onSuccess = new A1_2(channelsViewModel, 14, guide);
                ResponseCallback responseCallback = new ResponseCallback(channelsViewModel, 20);
                C7.c_2 observer = new C7.c_2(onSuccess, 1, responseCallback);
                scheduled.f(observer);
                // The observer is added to the view model's CompositeDisposable, so disposing or
                // clearing that composite also cancels a pending call.
                compositeDisposable.add(observer);
                return;
            case 1:
                String str = (String) obj;
                return;
            default:
                String str2 = (String) obj;
                SettingsFragment settingsFragment = this.fragment;
                int selectedRow = settingsFragment.selectedRow;
                boolean z = false;
                if (selectedRow == 0) {
                    BaseViewModel baseViewModel = settingsFragment.viewModel;
                    // Index 0 is the yes label because HelpOptionSelectedListener adds yes before
                    // no. For example, picking the second item while row 0 is selected stores
                    // show_info_box as false.
                    if (i == 0) {
                        z = true;
                    }
                    ((SharedPreferences) baseViewModel.repository.storage.holder).edit().putBoolean("show_info_box", z).apply();
                    // After the preference is written, the localized success message goes to
                    // infoBoxMessage.
                    baseViewModel.infoBoxMessage.h(((Language) baseViewModel.languageObservable.u).guide.settings.help.info_box.success_msg);
                    return;
                }
                if (selectedRow == 1) {
                    BaseViewModel baseViewModel2 = settingsFragment.viewModel;
                    if (i == 0) {
                        z = true;
                    }
                    ((SharedPreferences) baseViewModel2.repository.storage.holder).edit().putBoolean("show_home_guide", z).apply();
                    baseViewModel2.infoBoxMessage.h(((Language) baseViewModel2.languageObservable.u).guide.settings.help.info_box.success_msg);
                    return;
                }
                // A selectedRow other than 0 or 1 writes nothing.
                return;
        }
    }
}
