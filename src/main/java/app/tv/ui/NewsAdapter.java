/*
 * Binds NewsModel items to news card layouts for CountriesFragment and opens NewsDetailsActivity
 * when a card is clicked. Each bind attaches a new ItemFocusListener and passes it newsList, not
 * the base adapter's items, so newsList's size drives the odd-count focus rule.
 */
package app.tv.ui;

import Z.m_2;

import adapters.BindingListAdapter;

import android.content.Intent;

import app.binding.AppHelper;
import app.databinding.NewsCardBindingImpl;

import com.obrizo.tv.models.model.NewsModel;
import com.obrizo.tv.screens.news.NewsDetailsActivity;

import java.util.List;

public final class NewsAdapter extends BindingListAdapter {
    public final CountriesFragment fragment;
    public final List newsList;

    public NewsAdapter(CountriesFragment countriesFragment, List list, List list2) {
        // The display list goes to the BindingListAdapter base; list2 is kept separately as
        // newsList.
        super(2131624187, list);
        this.fragment = countriesFragment;
        this.newsList = list2;
    }

    @Override
    public final void bind(Object item, int position, m_2 boundLayout) {
        NewsModel newsModel = (NewsModel) item;
        NewsCardBindingImpl newsCardBindingImpl = (NewsCardBindingImpl) boundLayout;
        // The last position is read from the fragment's adapter field, not from this instance. The
        // card at that position gets a fixed down-focus target.
        if (position == this.fragment.adapter.items.size() - 1) {
            newsCardBindingImpl.cardView.setNextFocusDownId(2131427775);
        }
        newsCardBindingImpl.cardView.setOnFocusChangeListener(new ItemFocusListener(this, this.newsList, position, newsCardBindingImpl, newsModel));
    }

    @Override
    public final void onItemClick(int position, Object item) {
        NewsModel newsModel = (NewsModel) item;
        CountriesFragment countriesFragment = this.fragment;
        countriesFragment.getClass();
        Intent intent = new Intent(countriesFragment.getActivity(), NewsDetailsActivity.class);
        // Before launch, the list from internetFlow.d() is put on the AppHelper instance's owner
        // field. The clicked item and its index go in as the "news" and "news_index" extras.
        AppHelper.getInstance().owner = (List) countriesFragment.viewModel.internetFlow.d();
        intent.putExtra("news", newsModel);
        intent.putExtra("news_index", position);
        countriesFragment.startActivity(intent);
    }
}
