/*
 * Shows a paged TV guide. onCreate creates the GuideViewModel, uses show_accept_button to set the
 * accept button's visibility and the title label, then starts a guide fetch for the intent's type
 * and the current language id. The fetch's observer gets separate success and error callbacks and
 * is added to the view model's CompositeDisposable. dispatchKeyEvent acts only on key-down events:
 * next and previous move currentIndex around the cyclic range 0 to pageCount-1, and back closes
 * the screen.
 */
package com.obrizo.tv.screens.guide;

import analytics.Analytics;

import V8.P_2;

import Z.d_2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseGuides;

import app.databinding.GuideBindingBase;

import app.base.BaseActivity;

import guide.GuideCallbackListener;
import guide.GuideViewModel;

import v7.m_2;

import app.data.ResponseMapper;

import app.data.RemoteDataSource;

import app.playback.SubscriberAdapter;

import app.binding.AppHelper;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class GuideActivity extends BaseActivity {

    public GuideBindingBase binding;
    public boolean showAcceptButton;
    public GuideViewModel viewModel;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (Analytics.isActionDown(event)) {
            if (Analytics.isNextKey(event.getKeyCode())) {
                // Go to the next page, wrapping to the first one
                GuideViewModel model = viewModel;
                // While processing.u is true the page does not change, but the key is still
                // consumed by returning true, so it never reaches default handling.
                if (!model.processing.u) {
                    // With 3 pages, index 2 wraps to 0, and index 0 or 1 moves forward by one.
                    if (model.currentIndex == model.getPageCount() - 1) {
                        model.currentIndex = 0;
                    } else {
                        model.currentIndex++;
                    }
                    model.showCurrentPage();
                }
                return true;
            } else if (Analytics.isPreviousKey(event.getKeyCode())) {
                // Go to the previous page, wrapping to the last one
                GuideViewModel model = viewModel;
                if (!model.processing.u) {
                    int index = model.currentIndex;
                    // With 3 pages, index 0 wraps to 2, and any other index moves back by one.
                    if (index == 0) {
                        model.currentIndex = model.getPageCount() - 1;
                    } else {
                        model.currentIndex = index - 1;
                    }
                    model.showCurrentPage();
                }
                return true;
            } else if (Analytics.isBackKey(event.getKeyCode())) {
                // Back is consumed and reports RESULT_OK to the caller, not a cancel.
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        // Key-up events and all other keys fall through to the default dispatch.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view binding
        binding = d_2.d(this, 2131623968);

        // Create ViewModel
        viewModel = new X0.c_2(this).p(GuideViewModel.class);
        observeViewModel(viewModel);

        // Bind ViewModel
        binding.setGuideViewModel(viewModel);

        // Fill layout elements
        showAcceptButton = getIntent().getBooleanExtra("show_accept_button", false);
        // INVISIBLE hides the button but keeps its layout space, so the surrounding views do not
        // shift.
        binding.acceptButton.setVisibility(showAcceptButton ? View.VISIBLE : View.INVISIBLE);
        // When the accept button is shown, titleText shows the guide decline label; otherwise it
        // shows the news back label.
        binding.titleText.setText(showAcceptButton ? AppHelper.getLanguage().guide.decline_btn : AppHelper.getLanguage().news.back_btn);
        binding.bodyText.setText(AppHelper.getLanguage().news.next_btn);
        binding.footerText.setText(AppHelper.getLanguage().news.previous_btn);

        // Get TV guides data
        viewModel.type = getIntent().getStringExtra("type");
        GuideViewModel model = viewModel;
        // processing receives true before the request is issued, and the paging keys above check
        // processing.u.
        model.processing.h(true);
        CompositeDisposable disposables = model.disposables;
        RemoteDataSource repository = model.repository;
        String type = model.type;
        // The language id is read from languageObservable.u cast to Language; if that value were
        // null, reading id would throw NullPointerException.
        String languageId = String.valueOf(((Language) model.languageObservable.u).id);
        m_2<P_2<ResponseGuides>> request = repository.api.fetchGuides(repository.getAuthHeader(), type, languageId);
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        m_2 mapped = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
        GuideCallbackListener successCallback = new GuideCallbackListener(model, 0);
        GuideCallbackListener errorCallback = new GuideCallbackListener(model, 1);
        C7.c_2 observer = new C7.c_2(successCallback, 1, errorCallback);
        mapped.f(observer);
        // Adding the observer to the CompositeDisposable lets it be disposed together with the
        // view model's other subscriptions.
        disposables.add(observer);

        // Observe guides
        viewModel.guides.e(new SubscriberAdapter(3, this));
    }
}
