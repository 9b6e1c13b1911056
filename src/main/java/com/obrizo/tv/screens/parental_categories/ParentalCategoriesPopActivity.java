/*
 * Shows a grid of categories in one of two modes, chosen by the is_add extra. onCreate loads the
 * categories from the repository with an empty language string and filters them against the stored
 * CategoryIds. It then subscribes success and error CategoryListConsumers and keeps the
 * subscription in the view model's disposables. The grid's ItemPresenter is updated from
 * categoryNames, loadingState is observed by MultiTask, and selection goes to SelectionListener.
 * onActivityResult closes the screen after a successful result for request 7777.
 */
package com.obrizo.tv.screens.parental_categories;

import app.tv.view.ListObserver;
import app.tv.view.CategoryIdFilter;
import app.tv.view.CategoryListConsumer;
import app.tv.view.CategoriesViewModel;
import app.tv.view.ItemPresenter;
import app.tv.view.MultiTask;
import app.tv.view.SelectionListener;

import H7.l_2;

import Z.d_2;

import android.content.Intent;
import android.os.Bundle;

import com.obrizo.tv.models.model.CategoryIds;

import app.databinding.GridBindingBase;

import java.util.ArrayList;

import app.base.BaseActivity;

import mapping.ChannelFunction;

import v7.h_2;
import v7.m_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ParentalCategoriesPopActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public GridBindingBase binding;
    public boolean isAdd;
    public CategoriesViewModel viewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK with null data also finishes the screen; only an explicit password_exit set
        // to true keeps it open.
        if (resultCode == RESULT_OK && requestCode == 7777) {
            boolean flag = true;
            if (data != null) {
                flag = !data.getBooleanExtra("password_exit", false);
            }
            if (flag) finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get view binding
        binding = d_2.d(this, 2131623974);

        // Create ViewModel
        viewModel = new X0.c_2(this).p(CategoriesViewModel.class);

        // Bind ViewModel
        binding.setGridState(viewModel);

        // Observe ViewModel
        observeViewModel(viewModel);

        // Set layout elements
        binding.gridView.setWindowAlignment(0);
        binding.gridView.setItemAlignmentOffsetPercent(60.0f);

        // Get data and show categories
        isAdd = getIntent().getBooleanExtra("is_add", false);
        // storage receives the mode before any request starts, so views bound to the view model
        // can read it from the first frame.
        viewModel.storage.h(isAdd);
        // The two branches differ only in CategoryIdFilter mode, 0 or 1, and in the consumer
        // modes, 0 and 1 or 2 and 3.
        if (isAdd) {
            CategoriesViewModel model = viewModel;
            CategoryIds ids = model.repository.storage.getCategoryIds();
            CompositeDisposable disposables = model.disposables;
            h_2 categories = model.repository.getCategoriesByLanguage("").i().c(new ChannelFunction(13), Integer.MAX_VALUE);
            CategoryIdFilter filter = new CategoryIdFilter(ids, 0);
            m_2 request = new l_2(categories, filter, 0).j();
            CategoryListConsumer successCallback = new CategoryListConsumer(model, 0);
            CategoryListConsumer errorCallback = new CategoryListConsumer(model, 1);
            C7.c_2 observer = new C7.c_2(successCallback, 1, errorCallback);
            request.f(observer);
            // Adding the observer to the CompositeDisposable lets it be disposed with the view
            // model's other subscriptions.
            disposables.add(observer);
        } else {
            CategoriesViewModel model = viewModel;
            CategoryIds ids = model.repository.storage.getCategoryIds();
            CompositeDisposable disposables = model.disposables;
            h_2 categories = model.repository.getCategoriesByLanguage("").i().c(new ChannelFunction(13), Integer.MAX_VALUE);
            CategoryIdFilter filter = new CategoryIdFilter(ids, 1);
            m_2 request = new l_2(categories, filter, 0).j();
            CategoryListConsumer successCallback = new CategoryListConsumer(model, 2);
            CategoryListConsumer errorCallback = new CategoryListConsumer(model, 3);
            C7.c_2 observer = new C7.c_2(successCallback, 1, errorCallback);
            request.f(observer);
            disposables.add(observer);
        }

        // The presenter starts with an empty list; its items come from the categoryNames observer
        // registered below.
        ItemPresenter itemPresenter = new ItemPresenter(this, new ArrayList<>());
        binding.gridView.setAdapter(itemPresenter);
        // Observe items changes
        viewModel.categoryNames.f(this, new ListObserver(itemPresenter, 0));
        // Observe loadingState value
        viewModel.loadingState.f(this, new MultiTask(0, this));

        // The selection listener is attached last, after the adapter and the observers are in
        // place.
        binding.gridView.setOnChildViewHolderSelectedListener(new SelectionListener(0, this));
    }
}
