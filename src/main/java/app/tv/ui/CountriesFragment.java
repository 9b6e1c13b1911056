/*
 * Shows news grouped by country. When its activity is created, it asks the activity-scoped
 * ChannelsViewModel's repository for the news country list and lays out the grid with two columns.
 * It then passes three view-model flows, with the view lifecycle owner, to DispatchObserver
 * instances. onCreateView must run first, because onActivityCreated reads binding. The two ignore
 * flags start true, and ItemSelectedListener uses them to drop one spinner selection event each.
 */
package app.tv.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.A_2;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.databinding.SpinnerGridBinding;
import app.tv.callbacks.ChannelsObserver;
import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Countries;

import Z.d_2;

import mainthread.MainScheduler;

import V8.P_2;

import observers.ChannelConsumer;

import operators.SingleMapper;

import schedulers.SchedulerSupplier;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import reactive.Call;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class CountriesFragment extends A_2 {
    public SpinnerGridBinding binding;
    public NewsAdapter adapter;
    public ChannelsViewModel viewModel;
    /**
     * Starts true, so the first country spinner event is dropped. ItemSelectedListener clears it
     * on that event.
     */
    public boolean ignoreCountrySelection = true;
    /**
     * Also set back to true by ItemSelectedListener whenever a country is chosen, so the filter
     * spinner's next event after a country change is skipped.
     */
    public boolean ignoreChannelSelection = true;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The provider is given the activity, so every fragment of that activity gets the same
        // ChannelsViewModel instance.
        this.viewModel = (ChannelsViewModel) new ViewModelProvider(getActivity()).get(ChannelsViewModel.class);
        this.binding.getClass();
        ChannelsViewModel channelsViewModel = this.viewModel;
        // Loading is flagged before the request is built. ChannelsObserver callbacks with tags 13
        // and 14 are wrapped in the consumer that receives the outcome.
        channelsViewModel.setLoading(true);
        CompositeDisposable disposables = channelsViewModel.disposables;
        RemoteDataSource repository = channelsViewModel.repository;
        Call<P_2<List<Countries>>> request = repository.api.fetchNewsCountries(repository.getAuthHeader());
        ResponseMapper mapper = new ResponseMapper(repository, 0);
        // The call is mapped through ResponseMapper and run on the background scheduler, with the
        // main scheduler set for delivery.
        Call mapped = new SingleMapper(request, mapper, 2).runOn(SchedulerSupplier.background).deliverOn(MainScheduler.get());
        ChannelConsumer consumer = new ChannelConsumer(new ChannelsObserver(channelsViewModel, 13), 1, new ChannelsObserver(channelsViewModel, 14));
        mapped.subscribe(consumer);
        // The subscription is held in the view model's CompositeDisposable rather than by this
        // fragment.
        disposables.add(consumer);
        this.binding.gridView.setNumColumns(2);
        this.binding.gridView.setHorizontalSpacing(65);
        this.binding.gridView.setWindowAlignment(0);
        this.binding.gridView.setWindowAlignmentOffsetPercent(25.0f);
        // Each DispatchObserver gets this fragment and a distinct index, 0, 1 or 2, one per flow.
        this.viewModel.internetFlow.f(getViewLifecycleOwner(), new DispatchObserver(this, 0));
        this.viewModel.newsFlow2.f(getViewLifecycleOwner(), new DispatchObserver(this, 1));
        this.viewModel.radioFlow2.f(getViewLifecycleOwner(), new DispatchObserver(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SpinnerGridBinding) d_2.inflate(layoutInflater, 2131624017, viewGroup, false);
        return this.binding.rootLayout;
    }
}
