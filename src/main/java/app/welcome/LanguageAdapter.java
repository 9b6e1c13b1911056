/*
 * Shows each language as a text row and commits the choice when a row is clicked. Binding reads
 * the row label from the view model's language list by position. A click stores the view model's
 * current selection both in AppHelper and in the local store. In language mode it then sends the
 * choice to the server; otherwise it moves the welcome flow to the login step, first flagging an
 * expired account.
 */
package app.welcome;

import V8.P_2;

import Z.m_2;
import adapters.BindingListAdapter;

import app.binding.AppHelper;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.databinding.TextViewBinding;

import observers.ChannelConsumer;
import operators.SingleMapper;
import schedulers.SchedulerSupplier;
import mainthread.MainScheduler;
import reactive.Call;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBase;
import com.obrizo.tv.screens.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends BindingListAdapter {
    public final WelcomeActivity activity;

    public LanguageAdapter(WelcomeActivity activity, ArrayList languages) {
        super(2131624193, languages);
        this.activity = activity;
    }

    /**
     * The label comes from the view model's list at this position, not from item, so that list
     * must hold at least position+1 entries when binding runs.
     */
    @Override
    public final void bind(Object item, int position, m_2 viewBinderBinding) {
        ((TextViewBinding) viewBinderBinding).textView.setText(((Language) ((List) activity.viewModel.languageList.getValue()).get(position)).language.choose);
    }

    @Override
    public final void onItemClick(int position, Object item) {
        Language language1 = (Language) item;
        // Copies the pip text from the channel submenu into the menu group of the clicked
        // language.
        language1.menu.local_pip = language1.channels.submenu.pip;
        WelcomeActivity activity = this.activity;
        WelcomeViewModel viewModel = activity.viewModel;
        // The language saved here is the view model's selected language, which
        // LanguageItemSelectedListener sets when a row is selected.
        AppHelper.language = (Language) viewModel.languageObservable.value;
        viewModel.repository.localStore.saveLanguage((Language) viewModel.languageObservable.value);
        // On success, kind 1 fires successEvent; on failure, kind 2 calls handleError with true.
        // The subscription is added to the view model's disposables.
        if (activity.isLanguageMode) {
            CompositeDisposable disposables = viewModel.disposables;
            RemoteDataSource repository = viewModel.repository;
            String languageId = String.valueOf(((Language) viewModel.languageObservable.value).id);
            Call<P_2<ResponseBase>> updateCall = repository.api.changeLanguage(repository.getAuthHeader(), languageId);
            ResponseMapper mapper2 = new ResponseMapper(repository, 0);
            Call observeOn = new SingleMapper(updateCall, mapper2, 2).subscribeOn(SchedulerSupplier.io).observeOn(MainScheduler.mainThread());
            WelcomeResultConsumer consumer2 = new WelcomeResultConsumer(viewModel, 1);
            WelcomeResultConsumer consumer4 = new WelcomeResultConsumer(viewModel, 2);
            ChannelConsumer consumer = new ChannelConsumer(consumer2, 1, consumer4);
            observeOn.subscribe(consumer);
            disposables.add(consumer);
        } else {
            // An expired account first gets the expired message in the info box, with the text
            // recolored from a color resource.
            if (viewModel.expired) {
                viewModel.infoBoxMessage.setValue(((Language) viewModel.languageObservable.value).login.expired_error);
                activity.binding.contentView.messageText.setTextColor(activity.getResources().getColor(2131099789));
            }
            // Step 2 is the login step, which WelcomeTabSelectedListener titles with the login
            // heading.
            activity.viewModel.navigationEvent.setValue(2);
        }
    }
}
